package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes CacheIndex.fetchMetadata. invokeSuspend stores the incoming result,
 * sets the top bit of label, and calls fetchMetadata again with itself as the continuation.
 */
public final class OwnerContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheIndex owner;

    public OwnerContinuation9(CacheIndex owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchMetadata(null, this);
    }
}
