// Stand-in for Compose's scrollable state.
package base;

import concurrent.CoroutineScope;

import coroutines.Continuation;

public interface Listener {
    Object animateScrollBy(CoroutineScope scope, Float value, Float target, Options options, Continuation continuation);
}
