// Stand-in for Kotlin coroutines: a scope that a view model closes; close() cancels it.
package scope;

import concurrent.CoroutineScope;

import coroutines.CoroutineContext;

public final class CloseableCoroutineScope implements CoroutineScope, AutoCloseable {
    public final CoroutineContext context;
    public boolean cancelled;

    @Override
    public final void close() {
        cancelled = true;
    }

    public CloseableCoroutineScope(CoroutineContext context) {
        this.context = context;
    }
}
