/*
 * Lets a holder perform a release at most once per guard, as decided by trySet on its own flag. In
 * mode 0 the release emits null to a SuspendingSink. In mode 1 it decrements a ListenerRegistry3
 * counter under the registry's lock. When the count reaches zero on an open registry, it launches
 * a BackgroundTask in the registry's scope and stores the job. tryRelease returns true only when
 * it performed the release.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ReleasableGuard {
    public final int mode;
    public final Object source;
    public final AtomicFlag state;

    public ReleasableGuard(SuspendingSink suspendingSink) {
        this.mode = 0;
        this.source = suspendingSink;
        this.state = WishlistBoardUtils.createBooleanRef(false);
    }

    public final boolean isReady() {
        switch (this.mode) {
            case 0:
                return this.state.isSet();
            default:
                return this.state.isSet();
        }
    }

    public final boolean tryRelease() {
        int i = this.mode;
        boolean zA = true;
        switch (i) {
            case 0:
                if (this.state.trySet()) {
                    ((SuspendingSink) this.source).emit(null);
                } else {
                    zA = false;
                }
                return zA;
            default:
                if (this.state.trySet()) {
                    ListenerRegistry3 listenerRegistry3 = (ListenerRegistry3) this.source;
                    synchronized (listenerRegistry3.lock) {
                        // Example: with a counter of 2, the first guard's release leaves 1 and
                        // starts nothing. The second reaches 0 and launches the task, unless the
                        // registry is closed.
                        if (--listenerRegistry3.counter == 0 && !listenerRegistry3.isClosed) {
                            listenerRegistry3.listenerSet = BuildersKt.launch((CoroutineScope) listenerRegistry3.value, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundTask(listenerRegistry3, null, 0));
                        }
                    }
                } else {
                    zA = false;
                }
                return zA;
        }
    }

    public ReleasableGuard(ListenerRegistry3 listenerRegistry3) {
        this.mode = 1;
        this.source = listenerRegistry3;
        this.state = WishlistBoardUtils.createBooleanRef(false);
    }
}
