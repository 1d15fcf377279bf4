/*
 * Holds the state of a suspended FlowMapCollector.emit call. On resume it stores the result, sets
 * label's sign bit to mark a resumption, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {

    public Object result;
    public int label;

    public final FlowMapCollector collector;

    public EmitContinuation3(FlowMapCollector flowMapCollector, Continuation continuation) {
        super(continuation);
        collector = flowMapCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
