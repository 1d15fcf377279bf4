package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CategoryFiltersHandler.handle; resuming passes this object back so handle
 * continues from its saved step.
 */
public final class ContinuationResumer extends ContinuationImpl {
    public final CategoryFiltersHandler owner;
    public Object result;
    public int flags;

    public ContinuationResumer(CategoryFiltersHandler categoryFiltersHandler, Continuation continuation) {
        super(continuation);
        this.owner = categoryFiltersHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result and mark the continuation as resumed before re-entering the suspend function
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
