/*
 * Resumption frame for SuspendingHandler.handle. invokeSuspend keeps the incoming result and ORs
 * Integer.MIN_VALUE into label. It then calls handle again with itself and two null arguments, and
 * returns whatever handle returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingHandler owner;

    public StateMachineContinuation4(SuspendingHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(this, null, null);
    }
}
