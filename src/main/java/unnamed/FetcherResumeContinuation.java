package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetcherResumeContinuation extends ContinuationImpl {
    public FetcherResumeContinuation(ItemFetcher itemFetcher, Continuation continuation) {
        super(continuation);
        owner = itemFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The sign bit marks a resumed call, so fetchFirst continues from the saved label.
        return owner.fetchFirst(0, this);
    }

    public Object result;
    public int label;
    public final ItemFetcher owner;
}
