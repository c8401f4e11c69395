// Stand-in for the Kotlin standard library: the error of a missing implementation.
package base;

public final class NotImplementedError extends Error {
}
