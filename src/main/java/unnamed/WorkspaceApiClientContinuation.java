/*
 * Holds the resume result and the state label for WorkspaceApiClient.checkVariance while it is
 * suspended.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkspaceApiClientContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;

    public final WorkspaceApiClient owner;

    public WorkspaceApiClientContinuation(WorkspaceApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelState, then re-enters checkVariance with this object, so the
        // call continues from the stored state instead of starting fresh.
        this.labelState |= 0x80000000;
        return this.owner.checkVariance(null, this);
    }
}
