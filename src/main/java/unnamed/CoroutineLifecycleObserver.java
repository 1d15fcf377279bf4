/*
 * Drives a pausable clock and a CompositionRunner from lifecycle events. ON_CREATE launches a
 * block on scope in UNDISPATCHED mode. ON_START opens the clock's gate, resuming every parked
 * continuation, then clears the runner's pause flag and resumes any frame awaiter it hands back.
 * ON_STOP sets that flag again, ON_DESTROY cancels the runner, and pause, resume and any-event
 * notifications do nothing.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LifecycleOwner;

public final class CoroutineLifecycleObserver implements StateChangeListener {
    public final ValueHolder6 owner;
    public final RetryingHttpClient scope;
    public final CompositionRunner stateHolder;
    public final PausableClock view;
    public final View viewInitialSet;

    public CoroutineLifecycleObserver(RetryingHttpClient scope, PausableClock view, CompositionRunner stateHolder, ValueHolder6 owner, View viewInitialSet) {
        this.scope = scope;
        this.view = view;
        this.stateHolder = stateHolder;
        this.owner = owner;
        this.viewInitialSet = viewInitialSet;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        PendingContinuation pending = null;
        switch (event) {
            case ON_CREATE: {
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStartMode.UNDISPATCHED, new OnCreateLaunchBlock(this.owner, this.stateHolder, lifecycleOwner, this, this.viewInitialSet, null));
                return;
            }
            case ON_START: {
                // view may be null, in which case only the runner is unpaused.
                PausableClock clock = this.view;
                if (clock != null) {
                    OpenGate gate = clock.gate;
                    synchronized (gate.lock) {
                        boolean open;
                        // The nested block takes a lock this thread already holds; Java monitors
                        // are reentrant, so this cannot deadlock.
                        synchronized (gate.lock) {
                            open = gate.isOpen;
                        }
                        // Open the gate: swap in the spare list and resume everyone who was waiting.
                        if (!open) {
                            // After the swap, a continuation added to gate.waiters while the old
                            // list is being resumed lands in the other list, not the one being
                            // walked; the walked list is then cleared and kept as the spare.
                            ArrayList waiters = (ArrayList) gate.waiters;
                            gate.waiters = (ArrayList) gate.spareWaiters;
                            gate.spareWaiters = waiters;
                            gate.isOpen = true;
                            int size = waiters.size();
                            for (int i = 0; i < size; i++) {
                                Continuation continuation = (Continuation) waiters.get(i);
                                Result2.Companion companion = Result2.companion;
                                continuation.resumeWith(Unit.INSTANCE);
                            }
                            waiters.clear();
                        }
                    }
                }
                CompositionRunner runner = this.stateHolder;
                synchronized (runner.stateLock) {
                    // The flag is cleared and the awaiter taken in one locked step, so no other
                    // holder of stateLock can interleave; the resume runs only after the lock is
                    // released.
                    if (runner.clockPaused) {
                        runner.clockPaused = false;
                        pending = runner.takeFrameAwaiter();
                    }
                }
                if (pending != null) {
                    Result2.Companion companion = Result2.companion;
                    Unit unit = Unit.INSTANCE;
                    ((Continuation3) pending).resumeWith(unit);
                }
                break;
            }
            case ON_STOP: {
                CompositionRunner runner = this.stateHolder;
                synchronized (runner.stateLock) {
                    // Only the runner is paused here; the clock's gate is left open.
                    runner.clockPaused = true;
                }
                return;
            }
            case ON_DESTROY: {
                this.stateHolder.cancel();
                return;
            }
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY: {
                break;
            }
            default: {
                ErrorReporter3.unexpectedBranch();
                return;
            }
        }
    }
}
