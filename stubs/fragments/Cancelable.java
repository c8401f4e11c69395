// Stand-in for cancellable fragment work.
package fragments;

public interface Cancelable {
    void cancel();
}
