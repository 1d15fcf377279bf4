/*
 * Stores the resume result and step label for OrderApiClient.requestUnit, so that suspend call can
 * carry on after a pause.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderApiClient this$0;

    public ResultContinuation11(OrderApiClient orderApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = orderApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resumption of requestUnit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestUnit(null, this);
    }
}
