/*
 * Empty final class passed alongside keys in ResultListener calls.
 */
package keys;

public final class Store {
}
