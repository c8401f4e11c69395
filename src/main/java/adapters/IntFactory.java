/*
 * Immutable holder for one int value, referenced by ModuleRegistry.
 */
package adapters;

public final class IntFactory {
    public final int value;

    public IntFactory(int value) {
        this.value = value;
    }
}
