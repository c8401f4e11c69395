/*
 * Immutable dependency root holding the context, the module registry and five lazy providers: api
 * factories, services, clients, sessions and components. The constructor sets every reference
 * once, and nothing here calls the providers, so each stays as handed in.
 */
package injection;

import contexts.ContextHolder;

import modules.ModuleRegistry;

import providers.LazyProvider;

public final class Injector {
    public final ContextHolder context;
    public final LazyProvider apiFactories;
    public final LazyProvider services;
    public final ModuleRegistry registry;
    public final LazyProvider clients;
    public final LazyProvider sessions;
    public final LazyProvider components;

    public Injector(ContextHolder context, LazyProvider apiFactories, LazyProvider services, ModuleRegistry registry, LazyProvider clients, LazyProvider sessions, LazyProvider components) {
        this.context = context;
        this.apiFactories = apiFactories;
        this.services = services;
        this.registry = registry;
        this.clients = clients;
        this.sessions = sessions;
        this.components = components;
    }
}
