/*
 * Gives each thread a single BlockingEventLoop bound to that thread, created lazily and kept in a
 * ThreadLocal so repeated getCurrent calls on one thread return the same loop.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class CurrentThreadLoop {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static EventLoop getCurrent() {
        ThreadLocal threadLocal2 = threadLocal;
        EventLoop threadHolder = (EventLoop) threadLocal2.get();
        if (threadHolder == null) {
            threadHolder = new BlockingEventLoop(Thread.currentThread());
            threadLocal2.set(threadHolder);
        }
        return threadHolder;
    }
}
