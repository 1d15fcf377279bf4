/*
 * Continuation for MultiTypeWrapper.storePickupPoint. It holds fields for a tracker, a pickup
 * point and a token, and records the resume result. It then sets the resumed flag and calls
 * storePickupPoint on the owner with null arguments and itself to continue.
 */
package unnamed;

import com.weltetro.checkout.domain.model.SavablePickupPoint;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public final MultiTypeWrapper owner;
    public AnalyticsTracker session;
    public SavablePickupPoint pickupPoint;
    public String token;
    public Object result;
    public int stateFlags;

    public SuspendContinuation8(MultiTypeWrapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        stateFlags |= 0x80000000;
        return owner.storePickupPoint(null, null, null, this);
    }
}
