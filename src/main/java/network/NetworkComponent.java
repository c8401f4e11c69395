/*
 * Mutable holder for four lazy providers, a context holder and a factory provider; every field
 * starts null until assigned.
 */
package network;

import contexts.ContextHolder;

import factories.FactoryProvider;

import providers.LazyProvider;

public final class NetworkComponent {
    public LazyProvider clientProvider;
    public LazyProvider apiFactoryProvider;
    public LazyProvider serviceProvider;
    public LazyProvider componentProvider;
    public ContextHolder contextHolder;
    public FactoryProvider factoryProvider;
}
