/*
 * Continuation for StateEmitter.emit: result holds what the resumed call produced, label the
 * resume point, and invokeSuspend calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation18 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateEmitter owner;

    public EmitContinuation18(StateEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed before re-entering it
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
