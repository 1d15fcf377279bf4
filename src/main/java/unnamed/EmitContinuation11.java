/*
 * Continuation frame for a suspended IndexedElementEmitter.emit call. It keeps the resume value
 * and the label, and on resumption it calls emit again with itself so emit can carry on from the
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedElementEmitter emitter;

    public EmitContinuation11(IndexedElementEmitter indexedElementEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = indexedElementEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
