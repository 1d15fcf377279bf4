package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeliveryAvailabilityContinuation extends ContinuationImpl {

    public int label;
    public final DeliveryAvailabilityChecker owner;
    public Object result;

    public DeliveryAvailabilityContinuation(DeliveryAvailabilityChecker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets label's sign bit, keeping its lower bits, then re-enters invoke with
        // this frame.
        label = label | Integer.MIN_VALUE;
        return owner.invoke(this);
    }

}
