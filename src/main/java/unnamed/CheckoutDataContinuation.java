/*
 * Holds the suspension state for CheckoutCoordinator.emitChangeEvents, keeping two CheckoutData
 * values in L$0 and L$1 between steps. On resume, invokeSuspend records the result, sets the sign
 * bit of label so the call counts as a resumption, and re-enters emitChangeEvents with null
 * arguments and itself.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutDataContinuation extends ContinuationImpl {
    public CheckoutData L$0;
    public CheckoutData L$1;
    public int label;
    public Object result;
    public final CheckoutCoordinator this$0;

    public CheckoutDataContinuation(CheckoutCoordinator checkoutCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = checkoutCoordinator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitChangeEvents(null, null, this);
    }
}
