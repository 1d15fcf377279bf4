package unnamed;

public final class SuspendingContinuation2 extends bl4 {

    public int savedInt;
    public final SearchPagingLoader owner;
    public int label;
    public Object result;

    public SuspendingContinuation2(SearchPagingLoader searchPagingLoader, bl4 continuationImpl) {
        super(continuationImpl);
        this.owner = searchPagingLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this as a resume, then fetchPage is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(0, this);
    }
}
