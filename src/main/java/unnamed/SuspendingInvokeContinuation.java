package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;

    public SuspendingInvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value, sets the sign bit of resultFlags, and calls await with itself.
     * Returns the result of await, which may be COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= IntCompanionObject.MIN_VALUE;
        return CoroutineDelays.await(this);
    }
}
