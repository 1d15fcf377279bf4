/*
 * Resumption frame for ArrayFlow.collect. When resumed, it stores the result and sets the sign bit
 * of resultFlags, then calls collect again with a null collector and itself. The upstream,
 * collector, count and index fields are left for collect to fill.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation9 extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public ArrayFlow upstream;
    public FlowCollector collector;
    public int count;
    public int index;
    public final ArrayFlow flow;

    public FlowCollectContinuation9(ArrayFlow arrayFlow, Continuation continuation) {
        super(continuation);
        this.flow = arrayFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
