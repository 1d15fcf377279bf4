package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public int label;
    public final SuspendingHandler outer;
    public Object result;

    public SuspendStateMachine4(SuspendingHandler handler, Continuation continuation2) {
        super(continuation2);
        this.outer = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering awaitResult with this continuation, and
        // returns that call's result.
        this.label |= Integer.MIN_VALUE;
        return this.outer.awaitResult(null, this);
    }
}
