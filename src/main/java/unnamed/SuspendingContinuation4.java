/*
 * Holds the saved locals and resume label for a suspended call into StateMachine.execute. Resuming
 * stores the result, sets the sign bit of label, and re-enters execute with this same object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl
{
    public StateMachine stateMachine;
    public OwnerRef owner;
    public Object lastValue;
    public Object result;
    public int label;
    public final StateMachine machine;
    
    public SuspendingContinuation4(final StateMachine machine, final Continuation continuation2) {
        super(continuation2);
        this.machine = machine;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set on top of the saved label, e.g. label 1 becomes 0x80000001, which is
        // negative.
        this.label |= Integer.MIN_VALUE;
        return this.machine.execute(this);
    }
}
