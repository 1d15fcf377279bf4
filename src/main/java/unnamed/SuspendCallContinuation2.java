/*
 * Continuation for EopEventTracker.syncOptIn. When resumed, it stores the result and calls
 * syncOptIn again with itself so the state machine continues from its saved label; Z$0 keeps a
 * boolean across the suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public boolean Z$0;
    public Object result;
    public int label;
    public final EopEventTracker this$0;

    public SuspendCallContinuation2(EopEventTracker eopEventTracker, Continuation continuation) {
        super(continuation);
        this.this$0 = eopEventTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so syncOptIn reuses this continuation
        // rather than allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncOptIn(false, this);
    }
}
