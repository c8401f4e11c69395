// Stand-in for Kotlin coroutines: launch, which runs the block at once on the calling thread (the main dispatcher is immediate).
package concurrent;

import coroutines.CoroutineContext;

import functions.Function2;

import scope.CloseableCoroutineScope;

public final class CoroutineBuilders {
    // A cancelled scope starts nothing.
    public static void launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        if (scope instanceof CloseableCoroutineScope && ((CloseableCoroutineScope) scope).cancelled) return;
        // Ignores context and start, unlike kotlinx.
        block.invoke(scope, null);
    }

    public static CoroutineContext supervisorJob() {
        return new CoroutineContext();
    }
}
