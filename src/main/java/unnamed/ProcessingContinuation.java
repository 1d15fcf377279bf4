/*
 * Holds the saved locals, result and label for a suspended call of Suspender.process, so the call
 * can resume where it stopped.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public Suspender L$0;
    public ProcessTimer L$1;
    public Object L$2;
    public Object L$3;
    public SliceRef L$4;
    public SliceRef L$5;
    public SliceRef L$6;
    public SliceRef L$7;
    public Object result;
    public int label;
    public final Suspender this$0;

    public ProcessingContinuation(Suspender suspender, Continuation continuation) {
        super(continuation);
        this.this$0 = suspender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption. process then works from this
        // object's saved fields rather than from the null arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return Suspender.process(this.this$0, null, null, null, null, this);
    }
}
