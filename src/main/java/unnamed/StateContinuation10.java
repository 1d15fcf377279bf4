/*
 * Holds the result and label for StateMachine.resume and sends every resumption back into it.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public StateContinuation10(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells resume that it is being re-entered with a result.
        this.label |= Integer.MIN_VALUE;
        // The machine reads result and label from this continuation to continue where it
        // suspended.
        return this.stateMachine.resume(this);
    }
}
