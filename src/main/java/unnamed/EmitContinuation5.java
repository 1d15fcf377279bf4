/*
 * Continuation that lets FlowCollectorSwitch.emit suspend and later resume; it keeps the locals
 * emit needs across suspension in collector, value and stateIndex.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {
    public ValueCollector collector;
    public Object value;
    public int stateIndex;
    public final FlowCollectorSwitch flow;

    public EmitContinuation5(FlowCollectorSwitch flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit tells emit that it is resuming this continuation, not starting a
        // fresh call.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }

}
