/*
 * Suspension state for MappingFlowCollector.emit. It holds the resumed result and label bits, and
 * on resume calls emit again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation9 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final /* synthetic */ MappingFlowCollector flow;

    public EmitContinuation9(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.flow = mappingFlowCollector;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call to emit as a resumption rather than a new call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
