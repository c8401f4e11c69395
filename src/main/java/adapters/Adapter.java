/*
 * Marker interface with no methods; SubAdapter implements it and ResultListener returns it.
 */
package adapters;

public interface Adapter {
}
