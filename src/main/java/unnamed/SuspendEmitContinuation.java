/*
 * Continuation frame for FlowCollectorAdapter2.emit: on resume it stores the result, sets the sign
 * bit of label and calls emit again with itself, so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorAdapter2 collector;

    public SuspendEmitContinuation(FlowCollectorAdapter2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
