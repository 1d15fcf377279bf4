/*
 * Holds the suspended state of delegate.scratchOffCoupon. When resumed, it stores the result, sets
 * the sign bit of label to mark re-entry and calls scratchOffCoupon again with itself and null
 * arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation44 extends ContinuationImpl {
    public Object result;
    public int label;
    public final HttpClientSource delegate;

    public SuspendContinuation44(HttpClientSource ticketSummaryViewModel, ContinuationImpl completion) {
        super(completion);
        this.delegate = ticketSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.scratchOffCoupon(null, null, null, null, this);
    }
}
