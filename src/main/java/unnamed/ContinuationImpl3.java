/*
 * Suspension state for `CoreStateHolder.buildIndexedList`. It saves the resume value and re-enters
 * that function with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ContinuationImpl3 extends ContinuationImpl {
    public Object lastInput;
    public Mutex result;
    public final CoreStateHolder owner;
    public int label;

    public ContinuationImpl3(CoreStateHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        // Setting the sign bit of `label` marks this call as a resumption, so the re-entered
        // function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return owner.buildIndexedList(this);
    }
}
