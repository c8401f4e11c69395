/*
 * Mutable registry whose context, services provider, IntFactory and Scheduler start as null and
 * are assigned after construction.
 */
package modules;

import adapters.IntFactory;

import contexts.ContextHolder;

import providers.LazyProvider;

import timing.Scheduler;

public final class ModuleRegistry {
    public ContextHolder context;
    public LazyProvider services;
    public IntFactory intFactory;
    public Scheduler scheduler;
}
