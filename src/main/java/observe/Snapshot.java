/*
 * Empty final class with no fields or behaviour.
 */
package observe;

public final class Snapshot {
}
