// Stand-in for Kotlin coroutines: a coroutine's context; plus keeps both parts.
package coroutines;

public class CoroutineContext {
    public final CoroutineContext left;
    public final CoroutineContext right;

    public CoroutineContext plus(CoroutineContext other) {
        return new CoroutineContext(this, other);
    }

    public CoroutineContext(CoroutineContext left, CoroutineContext right) {
        this.left = left;
        this.right = right;
    }

    public CoroutineContext() {
        this(null, null);
    }
}
