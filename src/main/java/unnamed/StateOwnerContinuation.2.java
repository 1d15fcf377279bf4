/*
 * Holds the suspension state for StateOwner.handle, storing the resumed result and the
 * state-machine label. On resume, it calls handle again with null and this continuation, so that
 * work continues from the saved label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateOwner owner;

    public StateOwnerContinuation(StateOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed after a suspension
        this.label |= 0x80000000;
        // The null argument is passed because, on resume, handle reads its state from this
        // continuation.
        return this.owner.handle(null, this);
    }
}
