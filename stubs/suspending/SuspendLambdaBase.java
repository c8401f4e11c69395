// Stand-in for Kotlin coroutines: the base of a suspending lambda: create() makes the running copy, invokeSuspend() runs it.
package suspending;

import coroutines.Continuation;

public abstract class SuspendLambdaBase implements Continuation {
    public final int arity;
    public final Continuation completion;

    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object invokeSuspend(Object result);

    public SuspendLambdaBase(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }
}
