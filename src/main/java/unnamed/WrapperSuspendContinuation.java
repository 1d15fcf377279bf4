/*
 * Continuation for CheckoutViewModel2.loadDeliveryOptions: on resume it stores the outcome, flags
 * resumeState and re-enters loadDeliveryOptions with the view model, a null argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final CheckoutViewModel2 this$0;

    public WrapperSuspendContinuation(CheckoutViewModel2 checkoutViewModel2, Continuation completion) {
        super(completion);
        this.this$0 = checkoutViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets only the top bit of resumeState, keeping its lower bits unchanged.
        this.resumeState |= 1 << 31;
        return CheckoutViewModel2.loadDeliveryOptions(this.this$0, null, this);
    }
}
