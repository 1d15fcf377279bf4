/*
 * Continuation frame for a suspended FlowOperator.collect call: on resume it stores the result,
 * sets the top bit of label, and calls collect again with itself so the operator resumes from its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation5 extends ContinuationImpl {
    public final FlowOperator this$0;

    public FlowCollectContinuation5(FlowOperator flowOperator, Continuation continuation) {
        super(continuation);
        this.this$0 = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.collect(null, this);
    }

    public Object result;
    public int label;
    public FlowOperator operator;
    public EmissionTarget collector;
    public CollectContext collectContext;
}
