/*
 * Continuation frame for FlowProducer's suspending emit. On resume it stores the result, sets the
 * sign bit of stateBits and calls back into the owner's emit, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorState extends ContinuationImpl {
    public FlowProducer ownerCopy;
    public Object savedValue;
    public Object result;
    public int stateBits;
    public final FlowProducer owner;

    public FlowCollectorState(FlowProducer flowProducer, Continuation continuation) {
        super(continuation);
        this.owner = flowProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
