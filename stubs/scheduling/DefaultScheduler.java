// Stand-in for Kotlin coroutines: a dispatcher; here every dispatcher runs its work at once, so it is its own immediate one.
package scheduling;

import coroutines.CoroutineContext;

public final class DefaultScheduler extends CoroutineContext {
    public final CoroutineContext immediate = this;
}
