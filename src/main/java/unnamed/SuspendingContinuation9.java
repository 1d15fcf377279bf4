/*
 * Continuation for RecommendationsLoader.initialize. invokeSuspend saves the result, sets the sign
 * bit of label and calls initialize with itself; it also keeps a slot for a saved loader.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation9 extends ContinuationImpl {
    public final RecommendationsLoader owner;
    public Object result;
    public int label;
    public RecommendationsLoader savedOwner;

    public SuspendingContinuation9(RecommendationsLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialize(this);
    }
}
