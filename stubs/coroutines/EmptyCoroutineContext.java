// Stand-in for Kotlin coroutines: the empty context; plus gives the other part.
package coroutines;

public final class EmptyCoroutineContext extends CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return other;
    }
}
