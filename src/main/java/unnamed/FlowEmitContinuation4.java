/*
 * Holds FlowCollector.emit's suspended state: invokeSuspend stores the result, sets label's sign
 * bit and re-enters emit with a null value and this frame, whose L$ fields keep locals across the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation4 extends ContinuationImpl {
    public FlowCollector L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public FlowEmitContinuation4(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
