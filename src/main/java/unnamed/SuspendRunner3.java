/*
 * Continuation for MessageSyncManager.retryMessage, where owner, step and label keep state between
 * suspensions. invokeSuspend saves the resumed result and sets label's sign bit to mark a
 * resumption. It then re-enters retryMessage with a null first argument and this continuation.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunner3 extends ContinuationImpl {
    public MessageSyncManager owner;
    public ResourceSpec step;
    public final MessageSyncManager source;
    public int label;
    public Object result;

    public SuspendRunner3(MessageSyncManager source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.source.retryMessage(null, this);
    }
}
