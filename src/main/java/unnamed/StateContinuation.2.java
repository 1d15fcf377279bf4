/*
 * Suspension frame for StateCoordinator.process, holding the element, entry, index and count
 * between steps; resuming stores the result, sets the top bit of label and re-enters process with
 * this frame and null arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object element;
    public StateEntry entry;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final StateCoordinator coordinator;

    public StateContinuation(StateCoordinator stateCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = stateCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateCoordinator.process(this.coordinator, null, null, this);
    }
}
