/*
 * Holds the saved state of a suspending call into SuspendingOwner.awaitCompletion: the owner, the
 * resume label and the last result. On resume it calls awaitCompletion again, passing itself, so
 * the call continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation13 extends ContinuationImpl {
    public final SuspendingOwner this$0;
    public int label;
    public Object result;

    public OwnerContinuation13(SuspendingOwner suspendingOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return SuspendingOwner.awaitCompletion(this.this$0, null, this);
    }
}
