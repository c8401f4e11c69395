/*
 * Empty final class with no state; StateListener takes it as a parameter.
 */
package cancellation;

public final class CancellableCallback {
}
