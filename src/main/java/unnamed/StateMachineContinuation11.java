/*
 * Keeps the suspension state of AnimationStateMachine.run, with slots for a state value and a
 * coroutine scope, and re-enters run when resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class StateMachineContinuation11 extends ContinuationImpl {
    public final AnimationStateMachine owner;
    public Object result;
    public AnimationStateValue stateValue;
    public CoroutineScope scope;

    public int label;
    public StateMachineContinuation11(final AnimationStateMachine owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;

        // Only the top bit of label changes, and run is re-entered with this object and two null
        // arguments.
        label |= Integer.MIN_VALUE;

        return owner.run(null, null, this);
    }

}
