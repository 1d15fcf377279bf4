/*
 * Suspension state for RecommendationsLoader.syncRecommendations. It saves the resumed result and,
 * with the index and page fields, re-enters that method on resume.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedContinuation extends ContinuationImpl {
    public Object result;
    public int index;
    public SuspendingSink page;
    public int bitField;
    public final RecommendationsLoader owner;

    public PagedContinuation(final RecommendationsLoader owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set in bitField before re-entry, and syncRecommendations receives this
        // flag with the continuation.
        this.bitField |= Integer.MIN_VALUE;
        return this.owner.syncRecommendations(this);
    }
}
