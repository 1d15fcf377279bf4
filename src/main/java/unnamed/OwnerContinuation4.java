/*
 * Suspension state for ButtonHolder.awaitSelection: invokeSuspend stores the resumed result, sets
 * the top bit of label, and re-enters awaitSelection with this continuation and null for the other
 * three arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation4 extends ContinuationImpl {
    public y28 owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ButtonHolder.awaitSelection(null, null, null, this);
    }

    public OwnerContinuation4(Continuation continuation) {
        super(continuation);
    }
}
