/*
 * Resumption state for IndexedEmitter.emit: it stores the resumed result and re-enters emit with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation10 extends ContinuationImpl {
    public int label;
    public Object result;
    public final IndexedEmitter owner;

    public EmitContinuation10(IndexedEmitter indexedEmitter, Continuation continuation) {
        super(continuation);
        this.owner = indexedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume; emit gets null because its state lives
        // in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
