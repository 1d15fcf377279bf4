/*
 * Coordinates delivery of a coroutine result through one atomic decision field: 0 undecided, 1
 * caller already suspended, 2 resumed here. afterCompletion routes into afterResume, so both share
 * this path.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationResumeGuard extends ScopedCoroutine {
    /**
     * Updater for the volatile decision field; every read and transition in this class goes
     * through it.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(ContinuationResumeGuard.class,
            "_decision$volatile");
    private volatile int _decision$volatile;

    public ContinuationResumeGuard(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final void afterCompletion(Object obj) {
        afterResume(obj);
    }

    @Override
    public final void afterResume(Object obj) {
        AtomicIntegerFieldUpdater updater;
        do {
            updater = decisionUpdater;
            int decision = updater.get(this);
            if (decision != 0) {
                // 1: the caller has already suspended, so resume through the dispatcher
                if (decision == 1) {
                    Continuation continuationInterceptContinuation = CoroutineUtilsKt.interceptContinuation(delegate);
                    CommonHelpers.resumeDispatched(MiscHelpersKt.unwrapResult(obj), continuationInterceptContinuation);
                    return;
                } else {
                    // Any value other than 0 or 1 means a result was already delivered.
                    CoroutineErrors.illegalState("Already resumed");
                    return;
                }
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }
}
