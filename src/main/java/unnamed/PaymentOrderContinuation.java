/*
 * Keeps the paused state of OrderPaymentProcessor.process: two order scopes, two payment stages, a
 * stage result, the resume result and the step label.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentOrderContinuation extends ContinuationImpl {
    public PaymentScope.Order L$0;
    public PaymentStage L$1;
    public PaymentStage L$2;
    public PaymentStageResult L$3;
    public PaymentScope.Order L$4;
    public Object result;
    public int label;
    public final OrderPaymentProcessor this$0;

    public PaymentOrderContinuation(OrderPaymentProcessor processor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells process that it is being resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
