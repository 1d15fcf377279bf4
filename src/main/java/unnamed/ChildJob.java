/*
 * Creates a job linked to a parent job and records, once at construction, whether some job up its
 * parent chain completes on cancel; later calls only read that flag. After registering the parent,
 * the constructor follows parent handles upward. At each step it takes the job behind a
 * CancellableSuspendCont handle and stops at the first job whose completesOnCancel is true, or
 * where the handle is absent or of another type. complete() finishes the job with Unit.
 */
package unnamed;

import kotlin.Unit;

public class ChildJob extends BaseJob implements CompletableHandle {
    public final boolean completed;

    public ChildJob(Job2 parentJob) {
        super(true);
        initParentJob(parentJob);

        ParentJob parent = (ParentJob) parentHandleUpdater.get(this);
        ChildHandleRef cur = (parent instanceof CancellableSuspendCont) ? (CancellableSuspendCont) parent : null;

        boolean completedFlag = false;

        // Walk up the parent chain until an ancestor reports true or the chain ends
        if (cur != null) {
            BaseJob job = cur.getJob();
            while (true) {
                if (job.completesOnCancel()) {
                    completedFlag = true;
                    break;
                }

                ParentJob nextRaw = (ParentJob) parentHandleUpdater.get(job);
                ChildHandleRef next =
                        (nextRaw instanceof CancellableSuspendCont)
                        ? (CancellableSuspendCont) nextRaw
                        : null;

                if (next == null) break;
                job = next.getJob();
            }
        }

        this.completed = completedFlag;
    }

    public final boolean complete() {
        return makeCompleting(Unit.INSTANCE);
    }

    @Override
    public final boolean completesOnCancel() {
        return this.completed;
    }

    @Override
    public final boolean handlesException() {
        return true;
    }
}
