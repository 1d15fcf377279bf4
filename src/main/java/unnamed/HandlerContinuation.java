package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public ckc temp;
    public Object result;
    public int label;
    public final SuspendingHandler owner;

    public HandlerContinuation(SuspendingHandler handler, Continuation completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call before it re-enters handle.
        this.label |= Integer.MIN_VALUE;
        return SuspendingHandler.handle(this.owner, this);
    }
}
