package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final xw9 owner;

    public CallContinuation(xw9 target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the resumed call; b0 gets null for its first three arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b0(null, null, null, this);
    }
}
