/*
 * Cancellation handler whose mode decides what onCancel does with the stored object, which is
 * either a callback or a resumable continuation. isCancelled returns false in both modes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeContinuation5 extends ResumeBase {
    public final int mode;
    public final Object continuation;

    public ResumeContinuation5(Object obj, int i) {
        super();
        this.mode = i;
        this.continuation = obj;
    }

    @Override // unnamed.ResumeBase
    public final boolean isCancelled() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    // Mode 0 hands the cause to a callback; otherwise the continuation is resumed with the job's final state.
    @Override // unnamed.ResumeBase
    public final void onCancel(Throwable th) {
        int i = this.mode;
        Object obj = this.continuation;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(th);
                break;
            default:
                JobStateOwner job = getJob();
                // The job's state is read through its STATE_UPDATER field updater, not a plain
                // field access.
                Object state = JobStateOwner.STATE_UPDATER.get(job);
                boolean failed = state instanceof CompletedExceptionally;
                Continuation3 resumable = (Continuation3) obj;
                // A CompletedExceptionally state resumes the continuation with a failure carrying
                // its cause, and any other state object is passed unchanged as the success value.
                if (failed) {
                    ResultCompanion companion = Result2.Companion;
                    Object objFailure = ResultUtils2.failure(((CompletedExceptionally) state).cause);
                    resumable.resumeWith(objFailure);
                    break;
                } else {
                    ResultCompanion companion2 = Result2.Companion;
                    resumable.resumeWith(Logger3.success(state));
                    break;
                }
        }
    }
}
