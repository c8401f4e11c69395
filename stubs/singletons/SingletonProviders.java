// Stand-in for an injection library: one provider per instance.
package singletons;

import providers.LazyProvider;

public final class SingletonProviders {
    public static LazyProvider memoize(Object instance) {
        return new LazyProvider(instance);
    }
}
