/*
 * Holds the saved state of the suspending fy5.j call: one spilled local, the last result and the
 * resume label. On resume it calls fy5.j again with null arguments and itself, and returns
 * COROUTINE_SUSPENDED whatever that call returns.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation14 extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;

    public StateMachineContinuation14(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        fy5.j(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
