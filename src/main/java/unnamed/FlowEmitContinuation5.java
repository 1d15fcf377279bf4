/*
 * Continuation that resumes MappedFlowCollector.emit after a suspension, keeping the resumed
 * result and the step label for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation5 extends BaseContinuation {
    public Object result;
    public int label;
    public final MappedFlowCollector collector;

    public FlowEmitContinuation5(MappedFlowCollector mappedFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits keep the saved step, and emit is then
        // re-entered with a null value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
