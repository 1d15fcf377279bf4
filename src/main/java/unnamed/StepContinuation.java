/*
 * Resumption frame for the owner's createOrderPayment. invokeSuspend stores the result and sets
 * the sign bit of label with Integer.MIN_VALUE, keeping the lower bits. It then calls
 * createOrderPayment again with three null arguments and itself, and returns that call's result.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PayuCardTokenPaymentCreator owner;

    public StepContinuation(PayuCardTokenPaymentCreator payuCardTokenPaymentCreator, Continuation continuation) {
        super(continuation);
        this.owner = payuCardTokenPaymentCreator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createOrderPayment(null, null, null, this);
    }
}
