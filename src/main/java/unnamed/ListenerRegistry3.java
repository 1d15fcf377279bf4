/*
 * Tracks listeners for a shared value, or holds a running background job, depending on which
 * constructor built it. With an initial value, each callback gets a ValueDispatcher bound to the
 * shared AtomicReference and an executor, is stored both in a map keyed by callback and in a
 * copy-on-write set, and is asked to schedule an update. The scope constructor launches a
 * BackgroundTask and keeps its job until close cancels it. Every change to the map, set, job or
 * closed flag happens under lock.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ListenerRegistry3 implements ValueObservable {

    public final Object lock;

    public int counter;

    public boolean isClosed;

    public final Object listenerMap;

    public Object listenerSet;

    public final Object value;

    // With this constructor the fields hold the scope, the task and the launched job.
    public ListenerRegistry3(CoroutineContextHolder scope, TaskRunner taskRunner) {
        scope.getClass();
        this.value = scope;
        this.listenerMap = taskRunner;
        this.lock = new Object();
        // The job is stored under the same lock that close takes before reading it.
        synchronized(this.lock) {
            this.listenerSet = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundTask(this, null, 0));
        }
    }

    public void close() {
        synchronized(this.lock) {
            // Only the first call does any work; later calls return here, so the follow-up
            // coroutine is launched once.
            if (this.isClosed) {
                return;
            }

            this.isClosed = true;
            CancellableJob job = (LaunchedJob)this.listenerSet;
            if (job != null) {
                job.cancel(null);
            }

            this.listenerSet = null;
        }

        // The follow-up ScreenState3 coroutine is launched on the same scope after the lock is
        // released.
        BuildersKt.launch((CoroutineContextHolder)this.value, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScreenState3(this, null, 9));
    }

    @Override
    public void addCallback(Callback3 listener) {
        synchronized(this.lock) {
            // This only unregisters: the callback's wrapper is taken out of the map and the set
            // and its active flag is cleared, with no new wrapper added; an unknown callback
            // changes nothing.
            ValueDispatcher oldWrapper = (ValueDispatcher)((HashMap)this.listenerMap).remove(listener);
            if (oldWrapper != null) {
                oldWrapper.active.set(false);
                ((CopyOnWriteArraySet)this.listenerSet).remove(oldWrapper);
            }

        }
    }

    @Override
    public void addCallbackOn(Executor executor, Callback3 listener) {
        ValueDispatcher wrapper;
        synchronized(this.lock) {
            // Registering the same callback again replaces its wrapper, so each callback has at
            // most one wrapper; the old one is deactivated before it is removed.
            ValueDispatcher oldWrapper = (ValueDispatcher)((HashMap)this.listenerMap).remove(listener);
            if (oldWrapper != null) {
                oldWrapper.active.set(false);
                ((CopyOnWriteArraySet)this.listenerSet).remove(oldWrapper);
            }

            wrapper = new ValueDispatcher((AtomicReference)this.value, executor, listener);
            ((HashMap)this.listenerMap).put(listener, wrapper);
            ((CopyOnWriteArraySet)this.listenerSet).add(wrapper);
        }

        // The first update is scheduled with argument 0 after the lock is released.
        wrapper.scheduleUpdate(0);
    }

    public ListenerRegistry3(Object initialValue) {
        lock = new Object();
        counter = 0;
        isClosed = false;
        listenerMap = new HashMap<>();
        listenerSet = new CopyOnWriteArraySet<>();
        value = new AtomicReference<>(initialValue);
    }
}
