/*
 * Immutable pair of a ContextHolder and an int selector, held by ApiFactory and ServiceModule.
 */
package factories;

import contexts.ContextHolder;

public final class FactoryProvider {
    public final ContextHolder holder;
    public final int selector;

    public FactoryProvider(ContextHolder holder, int selector) {
        this.holder = holder;
        this.selector = selector;
    }
}
