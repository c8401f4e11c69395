// Stand-in for the Kotlin standard library: a function of 2 arguments.
package functions;

public interface Function2 {
    Object invoke(Object arg1, Object arg2);
}
