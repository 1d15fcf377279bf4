/*
 * Saves the suspended progress of ProductAvailabilityState.resolve: the machine itself, the last
 * result and public slots for values that must survive a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductAvailabilityContinuation extends ContinuationImpl {
    public InputMode pending;
    public final ProductAvailabilityState machine;
    public SuspendTarget target;
    public Object result;
    public int stateBits;

    public ProductAvailabilityContinuation(ProductAvailabilityState productAvailabilityState, Continuation continuation) {
        super(continuation);
        this.machine = productAvailabilityState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption and leaves the lower state bits
        // intact.
        this.stateBits |= Integer.MIN_VALUE;
        return this.machine.resolve(null, null, this);
    }
}
