/*
 * Carries the suspended state of AgreementsFetcher.p. On resumption it stores the result, sets the
 * sign bit of label and calls p again with itself. A suspension marker passes through unchanged,
 * and any other outcome is wrapped in Result2.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation34 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgreementsFetcher owner;

    public SuspendContinuation34(AgreementsFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object outcome = AgreementsFetcher.p(owner, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
