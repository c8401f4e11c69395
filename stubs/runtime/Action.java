// Stand-in for Compose's runtime: an action the composer runs.
package runtime;

public interface Action {
    void execute();
}
