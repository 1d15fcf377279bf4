package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationHolder extends ContinuationImpl {
    public final CommerceApi owner;
    public Object result;
    public int label;

    public SuspendContinuationHolder(CommerceApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption, so likeUserReview is entered again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.likeUserReview(null, this);
    }
}
