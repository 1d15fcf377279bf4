package unnamed;

public abstract class ThreadPools {
    /**
     * Lazily created shared value; nothing is built until first read.
     */
    public static final LazyValue SCHEDULER = LazyFactory3.create(new SchedulerFactory(10));
}
