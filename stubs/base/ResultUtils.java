// Stand-in for the Kotlin standard library: the check of a coroutine's resumed result.
package base;

public final class ResultUtils {
    // A failed result arrives as the exception itself and is rethrown.
    public static void throwOnFailure(Object result) {
        if (result instanceof RuntimeException) throw (RuntimeException) result;
    }
}
