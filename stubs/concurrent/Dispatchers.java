// Stand-in for Kotlin coroutines: the default dispatcher.
package concurrent;

import scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler Default = new DefaultScheduler();
}
