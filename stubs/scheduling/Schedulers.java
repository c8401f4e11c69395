// Stand-in for a reactive library: the default scheduler.
package scheduling;

import timing.Scheduler;

public final class Schedulers {
    public static final Scheduler defaultScheduler = new Scheduler();
}
