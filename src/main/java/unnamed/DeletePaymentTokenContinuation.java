/*
 * Continuation object for OrderPaymentApi.deletePaymentToken: invokeSuspend stores the value it
 * was resumed with in result, sets the high bit of label and calls deletePaymentToken again with
 * itself, passing null for the other two arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeletePaymentTokenContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final OrderPaymentApi owner;

    public DeletePaymentTokenContinuation(OrderPaymentApi orderPaymentApi, Continuation continuation) {
        super(continuation);
        this.owner = orderPaymentApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.deletePaymentToken(null, null, this);
    }
}
