/*
 * Suspend frame for FlowCollectorAdapter2.emit. It stores the resumed result and label, and on
 * resumption calls emit again with itself so emit can continue from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation13 extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowCollectorAdapter2 flow;

    public EmitContinuation13(FlowCollectorAdapter2 observableFlowCollector, Continuation completion) {
        super(completion);
        this.flow = observableFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so emit can tell a re-entry from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
