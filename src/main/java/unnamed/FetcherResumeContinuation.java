package unnamed;

public final class FetcherResumeContinuation extends SuspendContinuation {
    public FetcherResumeContinuation(ItemFetcher itemFetcher, SuspendContinuation continuation) {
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
