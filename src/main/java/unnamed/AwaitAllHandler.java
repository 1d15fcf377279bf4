/*
 * Completion handler for one deferred in an await-all group. A failure resumes the shared
 * continuation once with a FailedResult and, if a disposer is set, disposes all handlers. A
 * success counts the group down, and the last success resumes the continuation with every
 * deferred's completed value in array order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitAllHandler extends AbstractHandler {
    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AwaitAllHandler.class, Object.class,
            "_disposer$volatile");
    private volatile Object _disposer$volatile;
    public Disposable2 handle;
    public final AwaitAllJob group;
    public final AwaitContinuation continuation;

    public AwaitAllHandler(AwaitAllJob awaitAllJob, AwaitContinuation continuation) {
        super();
        this.group = awaitAllJob;
        this.continuation = continuation;
    }

    @Override
    public final boolean isHandlerEnabled() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        int i = 0;
        AwaitContinuation continuation = this.continuation;
        if (th != null) {
            // Only a non-null token leads to completeResume and disposal. With a null token this
            // handler does nothing further.
            ResumeToken token = continuation.tryResume(new FailedResult(false, th), null);
            if (token != null) {
                continuation.completeResume(token);
                HandlersDisposer disposer = (HandlersDisposer) DISPOSER_UPDATER.get(this);
                if (disposer != null) {
                    disposer.disposeAll();
                    return;
                }
            }
        } else {
            AtomicIntegerFieldUpdater counter = AwaitAllJob.NOT_COMPLETED_COUNT_UPDATER;
            AwaitAllJob group = this.group;
            // Only the call that takes the shared count to zero builds the list. For example, a
            // count of 1 drops to 0 and this handler resumes; a count of 2 drops to 1 and it
            // returns.
            if (counter.decrementAndGet(group) == 0) {
                AsyncResult[] deferreds = group.deferreds;
                ArrayList list = new ArrayList<>(deferreds.length);
                int length = deferreds.length;
                for (; i < length; i++) {
                    list.add(deferreds[i].getCompleted());
                }
                DispatchersCompanion companion = CoroutineDispatchers.companion;
                continuation.resumeWith(list);
            }
        }
    }
}
