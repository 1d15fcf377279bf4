/*
 * Continuation frame for IndexedCollector.emit. When resumed, invokeSuspend stores the result,
 * sets the top bit of label to mark a resumption, and calls emit again with a null value and this
 * frame, so emit continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation20 extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedCollector collector;

    public EmitContinuation20(IndexedCollector indexedFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = indexedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
