/*
 * Immutable holder for one factory object of any type.
 */
package holders;

public final class WidgetHolder {
    public final Object factory;

    public WidgetHolder(Object factory) {
        this.factory = factory;
    }
}
