/*
 * Holds the resume state for the suspending fetchAbTestState call on AbTestStateLoader.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AbTestStateLoader owner;

    public SuspendingCallContinuation2(AbTestStateLoader abTestStateLoader, Continuation continuation) {
        super(continuation);
        this.owner = abTestStateLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so fetchAbTestState reuses this
        // continuation and continues from the stored state instead of starting over; result
        // carries the value being resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAbTestState(null, this);
    }
}
