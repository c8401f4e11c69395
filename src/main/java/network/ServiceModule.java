/*
 * Untyped holder of up to five dependencies, with three constructors that each fill a different
 * subset. Every field has type Object, so a reader must know which constructor built an instance
 * before casting.
 */
package network;

import factories.FactoryProvider;

import injection.Injector;

import modules.ComponentFactory;
import modules.ModuleRegistry;

import providers.LazyProvider;

public final class ServiceModule {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Two-slot form: third, fourth and fifth stay null.
     */
    public ServiceModule(FactoryProvider first, LazyProvider second) {
        this.first = first;
        this.second = second;
        third = null;
        fourth = null;
        fifth = null;
    }

    /**
     * The only form that fills all five slots.
     */
    public ServiceModule(LazyProvider first, LazyProvider second, ModuleRegistry third, LazyProvider fourth, LazyProvider fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Nests another ServiceModule with an Injector and a ComponentFactory; fourth and fifth stay
     * null.
     */
    public ServiceModule(ServiceModule first, Injector second, ComponentFactory third) {
        this.first = first;
        this.second = second;
        this.third = third;
        fourth = null;
        fifth = null;
    }
}
