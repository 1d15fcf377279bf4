/*
 * Holds resume state for BlikCodePayuOrderCreator.createOrderPayment: invokeSuspend records the
 * awaited result, flags a resumption and enters createOrderPayment again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateOrderPaymentContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final BlikCodePayuOrderCreator owner;

    public CreateOrderPaymentContinuation(BlikCodePayuOrderCreator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.stateBits = stateBits | Integer.MIN_VALUE;
        // Null goes in for the three regular arguments; the return value is either a final result
        // or the suspension marker again.
        return owner.createOrderPayment(null, null, null, this);
    }
}
