/*
 * Links a parent job with a child job. When the parent starts cancelling, handleCompletion passes
 * that job to the child's onParentCancelled. A cancellation cause raised by the child goes back up
 * to the parent through onChildCancelled.
 */
package unnamed;

public final class CancellableSuspendCont extends CompletionNode implements ChildCancellationHandler {
    public final CancellableChildJob continuation;

    public CancellableSuspendCont(CancellableChildJob job) {
        this.continuation = job;
    }

    @Override // unnamed.ChildCancellationHandler
    public final boolean handleCancellation(Throwable cause) {
        return getJob().onChildCancelled(cause);
    }

    @Override // unnamed.CompletionNode
    public final boolean isOnCancelling() {
        return true;
    }

    @Override // unnamed.CompletionNode
    public final void handleCompletion(Throwable cause) {
        this.continuation.onParentCancelled(getJob());
    }
}
