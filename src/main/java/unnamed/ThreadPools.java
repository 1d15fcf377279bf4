/*
 * Holds one shared scheduler, created by SchedulerFactory on first access to SCHEDULER.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ThreadPools {
    public static final Lazy SCHEDULER = LazyKt.lazy(new SchedulerFactory(10));
}
