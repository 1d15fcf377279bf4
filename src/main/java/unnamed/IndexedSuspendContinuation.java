/*
 * Keeps the suspend state of DispatchingCollector.emitIndexed, including an indexed item, across a
 * suspension. On resume, invokeSuspend stores the result, sets the top bit of label, and calls
 * emitIndexed again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexedSuspendContinuation extends ContinuationImpl {
    public IndexedValue indexedItem;
    public Object result;
    public int label;
    public final DispatchingCollector owner;

    public IndexedSuspendContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.owner = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitIndexed(null, this);
    }
}
