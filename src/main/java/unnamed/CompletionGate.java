/*
 * Tracks a one-way completed flag guarded by a private lock object. complete sets the flag, runs
 * every queued Function0 in list order and then empties the list, all while holding the lock.
 * isCompleted reads the flag under the same lock, so it sees the flag only after complete has
 * finished.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class CompletionGate {
    public boolean completed;
    public final Executor executor;
    public final Object lock;
    public final ArrayList callbacks;

    public CompletionGate(Executor executor, CompletionTag completionTag) {
        executor.getClass();
        this.executor = executor;
        this.lock = new Object();
        this.callbacks = new ArrayList();
    }

    /**
     * Callbacks run on the calling thread while the lock is held. If one throws, the flag is
     * already true but the list is not cleared.
     */
    public final void complete() {
        synchronized (this.lock) {
            this.completed = true;
            Iterator it = this.callbacks.iterator();
            while (it.hasNext()) {
                ((Function0) it.next()).invoke();
            }
            this.callbacks.clear();
        }
    }

    public final boolean isCompleted() {
        boolean z;
        synchronized (this.lock) {
            z = this.completed;
        }
        return z;
    }
}
