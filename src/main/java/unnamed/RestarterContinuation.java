/*
 * Keeps a Restarter's suspended state and, on resume, passes itself back to the static restart
 * method together with the owning Restarter.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestarterContinuation
extends ContinuationImpl {
    public Restarter sequence;
    public Object result;
    public int label;
    public final Restarter owner;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label tells restart that this frame is resuming and is not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return Restarter.restart(this.owner, this);
    }

    public RestarterContinuation(Restarter restarter, Continuation continuationFrame) {
        super(continuationFrame);
        this.owner = restarter;
    }
}
