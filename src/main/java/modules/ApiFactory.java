package modules;

import contexts.ContextHolder;

import factories.FactoryProvider;

/**
 * Holder, selector and factory provider are fixed at construction; only config changes later,
 * starting null.
 */
public final class ApiFactory {
    public final ContextHolder holder;
    public final int selector;
    public final FactoryProvider factoryProvider;
    // The widget's WidgetConfig when this factory serves the chat widget.
    public Object config;

    public ApiFactory(ContextHolder holder, int selector, FactoryProvider factoryProvider) {
        this.holder = holder;
        this.selector = selector;
        this.factoryProvider = factoryProvider;
    }
}
