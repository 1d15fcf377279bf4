/*
 * Holds the saved state, error and label for a suspended ResumeHandler.resume call, so that call
 * can resume where it stopped.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResumeContinuation extends ContinuationImpl {
    public Object L$0;
    public Throwable L$1;
    public int I$0;
    public Object result;
    public int label;
    public final ResumeHandler this$0;

    public SuspendingResumeContinuation(ResumeHandler resumeHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = resumeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so resume works from this object's saved fields rather
        // than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, null, this);
    }
}
