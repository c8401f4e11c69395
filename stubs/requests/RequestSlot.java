// Stand-in for a Kotlin coroutines waiting request: its continuation.
package requests;

import coroutines.CancellableContinuation;

public final class RequestSlot {
    public final CancellableContinuation continuation;

    public RequestSlot(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
