package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation54 extends ContinuationImpl {

    public Object result;

    public int label;

    public final CommerceApi owner;

    public SuspendContinuation54(CommerceApi owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so getDeliveryPickupPoints continues from
        // its saved label and does not start a new request.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDeliveryPickupPoints(null, null, null, null, null, null, this);
    }
}
