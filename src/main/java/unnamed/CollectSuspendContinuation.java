/*
 * Resumption state for a suspending emit on the wrapped FlowCollector: invokeSuspend records the
 * resumed result, sets the top bit of label, and calls emit again with null and this same
 * continuation object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowItem item;
    public int index;
    public final kotlinx.coroutines.flow.FlowCollector flow;

    public CollectSuspendContinuation(kotlinx.coroutines.flow.FlowCollector flowCollector2, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
