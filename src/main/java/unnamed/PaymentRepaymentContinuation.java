/*
 * Keeps the suspension state of RepaymentViewModel.processRepaymentData: the label and the
 * intermediate values that must survive across a suspension.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.payment.RepaymentData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentRepaymentContinuation extends ContinuationImpl {
    public Object firstResult;
    public Object secondResult;
    public RepaymentData repaymentData;
    public int label;

    // Reference to outer instance
    public final RepaymentViewModel outer;

    public PaymentRepaymentContinuation(RepaymentViewModel outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.secondResult = result;
        // Setting the sign bit of label marks this as a resume, so processRepaymentData re-enters
        // with this existing frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return outer.processRepaymentData(null, this);
    }
}
