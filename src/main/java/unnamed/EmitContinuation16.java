/*
 * Continuation for a suspending emit on MappingFlowCollector. When resumed, it stores the result
 * and calls emit again with itself, so the state machine continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector this$0;

    public EmitContinuation16(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so emit reuses this continuation rather
        // than creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
