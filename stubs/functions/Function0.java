// Stand-in for the Kotlin standard library: a function of 0 arguments.
package functions;

public interface Function0 {
    Object invoke();
}
