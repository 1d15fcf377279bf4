/*
 * Resumption state for a suspended EmittingCollector.emit call, holding the result and label that
 * emit reads when re-entered.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation25 extends ContinuationImpl {
    public final EmittingCollector emitter;
    public EmittingCollector owner;
    public Object result;
    public int label;

    public EmitContinuation25(EmittingCollector emittingCollector, Continuation continuation) {
        super(continuation);
        this.emitter = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed before emit is called again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
