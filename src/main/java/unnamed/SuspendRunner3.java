package unnamed;

import kotlin.jvm.internal.IntCompanionObject;

public final class SuspendRunner3 extends Continuation2 {
    public MessageSyncManager owner;
    public ResourceSpec step;
    public final MessageSyncManager source;
    public int label;
    public Object result;

    public SuspendRunner3(MessageSyncManager source, Continuation2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so retryMessage continues from label instead of
        // starting over.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.source.retryMessage(null, this);
    }
}
