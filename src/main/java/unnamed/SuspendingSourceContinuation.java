/*
 * Continuation for SuspendingSource.fetch: on resume it keeps the outcome in result, flags
 * resumeState and re-enters fetch with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingSourceContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SuspendingSource this$0;

    public SuspendingSourceContinuation(SuspendingSource source, Continuation completion) {
        super(completion);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets only the top bit, leaving the lower bits of resumeState as they were.
        this.resumeState |= 1 << 31;
        return this.this$0.fetch(this);
    }
}
