/*
 * Holds the suspended state of CartRepository3.deselectCartItems, with fields for two
 * CartRepository3 states and a results list, and re-enters that method when resumed.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {

    public int label;
    public CartRepository3 nextState;
    public CartRepository3 previousState;
    public Object result;
    public final CartRepository3 owner;
    public List results;

    public RetryingContinuation(CartRepository3 cartRepository3, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cartRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption so the owner reuses this object; the first argument is
        // passed as null on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deselectCartItems(null, this);
    }
}
