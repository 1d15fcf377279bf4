/*
 * Holds the resume state of a suspended ConsentChecker.isRejected call. On resumption,
 * invokeSuspend stores the result, sets the top bit of label and calls isRejected again with this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation11 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConsentChecker this$0;

    public StateContinuation11(ConsentChecker consentChecker, Continuation continuation) {
        super(continuation);
        this.this$0 = consentChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isRejected(this);
    }
}
