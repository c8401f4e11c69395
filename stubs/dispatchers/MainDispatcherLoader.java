// Stand-in for Kotlin coroutines: the main dispatcher, whose immediate is itself.
package dispatchers;

import scheduling.DefaultScheduler;

public final class MainDispatcherLoader {
    public static final DefaultScheduler dispatcher = new DefaultScheduler();
}
