/*
 * Resumption frame for FlowEmitter.emit. When resumed, it stores the result and sets the sign bit
 * of resultFlags, then calls the owner's emit again with a null value and itself. The collector
 * and value fields are left for emit to fill.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation26 extends ContinuationImpl {
    public FlowEmitter collector;
    public Object result;
    public int resultFlags;
    public Object value;
    public final FlowEmitter owner;

    public EmitContinuation26(FlowEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
