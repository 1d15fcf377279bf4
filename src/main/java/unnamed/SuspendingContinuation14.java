/*
 * Keeps the state for the suspending resolveFlag call on WorkspaceApiClient. That state is the
 * resume label, the last result, and the response and flag saved across a suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation14 extends ContinuationImpl {
    public DashboardOnboardingResponse response;
    public boolean flag;
    public final WorkspaceApiClient client;
    public int label;
    public Object result;

    public SuspendingContinuation14(WorkspaceApiClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the call as a resumption; resolveFlag is then entered
        // again with false and this state object.
        this.label |= 0x80000000;
        return this.client.resolveFlag(false, this);
    }
}
