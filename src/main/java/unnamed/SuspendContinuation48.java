/*
 * Lets PayPalPayLaterOrderCreator.createPayPalPayLaterOrder suspend and resume: on resumption it
 * records the delivered value in result and calls that method again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation48 extends ContinuationImpl {
    public Object result;
    public int state;
    public final PayPalPayLaterOrderCreator owner;

    public SuspendContinuation48(PayPalPayLaterOrderCreator payPalPayLaterOrderCreator, Continuation continuation) {
        super(continuation);
        this.owner = payPalPayLaterOrderCreator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells createPayPalPayLaterOrder to resume instead of starting over
        this.state |= 1 << 31;
        // Passing this object back lets the method continue from its saved state and result.
        return this.owner.createPayPalPayLaterOrder(null, null, null, null, this);
    }
}
