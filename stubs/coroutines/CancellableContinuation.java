// Stand-in for Kotlin coroutines: a continuation that can be cancelled; the suspended caller hands it in.
package coroutines;

public interface CancellableContinuation extends Continuation {
    void cancel(Throwable cause);

    void resumeWith(Object result);
}
