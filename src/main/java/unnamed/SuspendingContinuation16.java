/*
 * A continuation for CmsBlockSource.load. When resumed, it stores the result, sets the sign bit of
 * label, and calls load again with itself so the suspended call can continue from the stored
 * state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation16 extends ContinuationImpl {

    public final CmsBlockSource owner;
    public Object result;
    public int label;

    public SuspendingContinuation16(
        CmsBlockSource owner,
        Continuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.load(null, this);
    }
}
