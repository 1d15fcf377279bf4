/*
 * Continuation frame for ComposeComponentsKt.dispatchPointerEvents, with slots for an owner, a
 * source, the last result and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public PointerInputTimeoutScope owner;
    public LoadPhase source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters dispatchPointerEvents with null for both leading arguments and this frame as
        // the continuation.
        return ComposeComponentsKt.dispatchPointerEvents(null, null, this);
    }

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }
}
