/*
 * Keeps the resumption state of a suspended handler.execute call: a label, a saved payment state
 * and the last result. Resuming stores the result, sets the sign bit of label, and calls execute
 * again with a null first argument and this continuation.
 */
package unnamed;

import com.weltetro.payment.blik.token.payu.application.payment.BlikTokenPayuPaymentState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlikTokenPaymentContinuation extends ContinuationImpl
{
    public int label;
    public BlikTokenPayuPaymentState state;
    public Object result;
    public final BlikTokenPayuPaymentHandler handler;
    
    public BlikTokenPaymentContinuation(final BlikTokenPayuPaymentHandler handler, final Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.execute(null, this);
    }
}
