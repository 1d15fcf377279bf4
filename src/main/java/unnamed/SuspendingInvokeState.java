/*
 * A continuation frame for TrackingResponseSource.fetch: its fields hold saved state across
 * suspensions, and resuming calls fetch again with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvokeState extends ContinuationImpl {
    public final TrackingResponseSource owner;
    public String savedKey;
    public Object savedResult;
    public TrackingResponseSource stateMachine;
    public NamedKindLabel savedCoroutine;
    public int labelBits;

    public SuspendingInvokeState(TrackingResponseSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Sets the sign bit of the label before fetch is called again with null arguments and this
        // frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
