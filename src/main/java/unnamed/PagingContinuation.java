package unnamed;

public final class PagingContinuation extends ContinuationFrame {
    public long id;
    public Object result;
    public int label;
    public final RmaRepository repository;
    public PagingContinuation(RmaRepository rmaRepository, ContinuationFrame continuation) {
        super(continuation);
        this.repository = rmaRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells getReturnDetails that this frame is resuming, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getReturnDetails(0L, this);
    }
}
