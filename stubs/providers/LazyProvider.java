// Stand-in for an injection library's provider: gives its instance.
package providers;

public final class LazyProvider {
    public final Object instance;

    public final Object get() {
        return instance;
    }

    public LazyProvider(Object instance) {
        this.instance = instance;
    }
}
