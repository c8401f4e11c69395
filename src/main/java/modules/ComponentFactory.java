/*
 * Immutable bundle of the client, service and session providers plus the module registry;
 * ServiceModule's three-argument constructor takes one alongside an Injector.
 */
package modules;

import providers.LazyProvider;

public final class ComponentFactory {
    public final LazyProvider clients;
    public final LazyProvider services;
    public final ModuleRegistry registry;
    public final LazyProvider sessions;

    public ComponentFactory(LazyProvider clients, LazyProvider services, ModuleRegistry registry, LazyProvider sessions) {
        this.clients = clients;
        this.services = services;
        this.registry = registry;
        this.sessions = sessions;
    }
}
