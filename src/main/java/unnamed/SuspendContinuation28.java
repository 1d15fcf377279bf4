/*
 * Continuation frame for PromotionsSource.load: on resume it saves the result, sets the top bit of
 * label, and calls load again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation28 extends ContinuationImpl {
    public int label;
    public final PromotionsSource owner;
    public Object result;

    public SuspendContinuation28(PromotionsSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
