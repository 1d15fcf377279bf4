/*
 * Continuation for a suspended EntryHistoryStore.emit call. invokeSuspend stores the resumed
 * result, marks the resume in the sign bit of continuationState, and re-enters emit with itself so
 * emit can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation23 extends ContinuationImpl {
    public Object result;
    public int continuationState;
    public final EntryHistoryStore owner;

    public EmitContinuation23(EntryHistoryStore owner, Continuation complete) {
        super(complete);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
