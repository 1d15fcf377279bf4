/*
 * Runs coroutine tasks in batches driven by an Android handler and choreographer. dispatch appends
 * each runnable to a locked queue. When no drain is pending, it posts frameRunnable to the
 * handler, and also once to the choreographer as a frame callback. drainQueue pops and runs tasks
 * until the queue stays empty, then clears frameScheduled so the next dispatch posts again.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;

public final class ChoreographerDispatcher extends TaskDispatcher {
    public static final t1k FRAME_SCOPE = LazyFactory.create(CompositionLocalDefaultProvider.FRAME_CLOCK_PROVIDER);
    public static final SessionObserverHub EMPTY_STATE = new SessionObserverHub(0);

    public final Choreographer choreographer;
    public final Handler handler;

    // Dispatcher state
    public final Object lock;
    /**
     * FIFO of pending runnables, read and written only while holding lock.
     */
    public final EventList queue;
    /**
     * Set by the dispatch that posts frameRunnable and cleared only when drainQueue finds the
     * queue empty; while it is true, later dispatches just enqueue.
     */
    public boolean frameScheduled;
    /**
     * While set, dispatch does not post the choreographer frame callback again.
     */
    public boolean frameCallbackScheduled;
    public ArrayList pendingRunnables;
    public ArrayList nextRunnables;

    public final ChoreographerFrameCallback frameRunnable;

    public final ChoreographerFrameClock frameCallback;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new EventList();
        this.pendingRunnables = new ArrayList();
        this.nextRunnables = new ArrayList();
        this.frameRunnable = new ChoreographerFrameCallback(this);
        this.frameCallback = new ChoreographerFrameClock(choreographer, this);
    }

    public static final void drainQueue(ChoreographerDispatcher choreographerDispatcher) {
        boolean zIsEmpty;
        do {
            Runnable e;
            // Each task is taken under the lock but run outside it, so other threads can keep
            // dispatching while it executes.
            synchronized (choreographerDispatcher.lock) {
                EventList eventListL = choreographerDispatcher.queue;
                e = (Runnable) (eventListL.isEmpty() ? null : eventListL.removeFirst());
            }
            while (e != null) {
                e.run();
                synchronized (choreographerDispatcher.lock) {
                    EventList eventListL2 = choreographerDispatcher.queue;
                    e = (Runnable) (eventListL2.isEmpty() ? null : eventListL2.removeFirst());
                }
            }
            // A task dispatched after the last pop sees frameScheduled still true and posts
            // nothing, so the loop must recheck under the lock and clear the flag only when the
            // queue is truly empty.
            synchronized (choreographerDispatcher.lock) {
                if (choreographerDispatcher.queue.isEmpty()) {
                    zIsEmpty = false;
                    choreographerDispatcher.frameScheduled = false;
                } else {
                    zIsEmpty = true;
                }
            }
        } while (zIsEmpty);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        synchronized (lock) {
            this.queue.addLast(runnable);
            if (!this.frameScheduled) {
                this.frameScheduled = true;
                this.handler.post(this.frameRunnable);
                if (!this.frameCallbackScheduled) {
                    this.frameCallbackScheduled = true;
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
        }
    }
}
