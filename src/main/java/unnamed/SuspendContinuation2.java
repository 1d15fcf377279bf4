/*
 * Holds the suspended state of owner.syncMessages: key, pendingState, result and label. On
 * resumption, invokeSuspend stores the result, sets the top bit of label and calls syncMessages
 * again with a null first argument and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    public final MessageSyncCoordinator owner;
    public String key;

    public MessageSyncCoordinator pendingState;
    public Object result;
    public int label;

    public SuspendContinuation2(MessageSyncCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return owner.syncMessages(null, this);
    }
}
