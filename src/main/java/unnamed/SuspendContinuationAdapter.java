/*
 * Continuation for getOrderPaymentSession: on resume it stores the outcome, flags resumeState and
 * calls getOrderPaymentSession again with null arguments and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationAdapter extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final OrderPaymentApi this$0;

    public SuspendContinuationAdapter(OrderPaymentApi orderPaymentApi, Continuation completion) {
        super(completion);
        this.this$0 = orderPaymentApi;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Only the top bit is set; the lower bits of resumeState keep their value.
        this.resumeState |= 1 << 31;
        return this.this$0.getOrderPaymentSession(null, null, this);
    }
}
