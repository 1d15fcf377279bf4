/*
 * Holds suspended state for the handler's ensureStartTime call: on resume it stores the incoming
 * value, marks result2 and re-enters ensureStartTime with itself as the continuation.
 */
package unnamed;

import com.weltetro.payment.transfer.pbl.payu.application.payment.TransferPblPayuPaymentState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferPayuContinuation extends ContinuationImpl {
    public final TransferPblPayuPaymentHandler controller;
    public TransferPblPayuPaymentState result;
    public Object state;
    public int result2;

    public TransferPayuContinuation(TransferPblPayuPaymentHandler transferPblPayuPaymentHandler,
            Continuation continuation) {
        super(continuation);
        this.controller = transferPblPayuPaymentHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // OR-ing Integer.MIN_VALUE sets bit 31 while keeping the lower bits, e.g. 1 becomes
        // -2147483647.
        this.result2 |= Integer.MIN_VALUE;
        return this.controller.ensureStartTime(null, null, this);
    }
}
