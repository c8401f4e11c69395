// Stand-in for the Kotlin standard library: a function of 1 arguments.
package functions;

public interface Function1 {
    Object invoke(Object arg);
}
