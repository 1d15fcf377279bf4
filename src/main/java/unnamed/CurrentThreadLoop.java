package unnamed;

/**
 * Gives each thread its own lazily created loop holder.
 */
public abstract class CurrentThreadLoop {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static ThreadLoop getCurrent() {
        ThreadLocal threadLocal2 = threadLocal;
        ThreadLoop threadHolder = (ThreadLoop) threadLocal2.get();
        // Created on the first call from a thread. Later calls on that thread return the same
        // instance.
        if (threadHolder == null) {
            threadHolder = new ThreadHolder(Thread.currentThread());
            threadLocal2.set(threadHolder);
        }
        return threadHolder;
    }
}
