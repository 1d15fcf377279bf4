/*
 * Holds the suspended state of a MessageSyncManager.fetchSyncState call. invokeSuspend stores the
 * resumed result, sets the sign bit of label and calls fetchSyncState again with 0L and this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for MessageSyncManager.fetchSyncState.
public final class SuspendRetryContinuation extends ContinuationImpl {
    public MessageSyncManager savedManager;
    public Object result;
    public int label;
    public final MessageSyncManager owner;

    public SuspendRetryContinuation(MessageSyncManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 leaves the step number in the low bits of label unchanged.
        label |= Integer.MIN_VALUE;
        MessageSyncManager manager = this.owner;
        return MessageSyncManager.fetchSyncState(manager, 0L, this);
    }
}
