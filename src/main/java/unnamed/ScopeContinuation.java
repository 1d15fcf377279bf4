/*
 * Holds the state of a suspended owner.execute call: the resumed result and the label. Resuming
 * calls execute with 0L, null and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public final CoroutineScopeLike owner;
    public Object lastResult;
    public int label;

    public ScopeContinuation(CoroutineScopeLike owner, ParentContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set just before this call tells execute that it is resuming, so it reads
        // its saved state from here.
        return owner.execute(0L, null, this);
    }
}
