package unnamed;

public final class SuspendContinuationState extends Continuation2 {
    public Object result;
    public int label;
    public final ApiService owner;

    public SuspendContinuationState(ApiService apiService, Continuation2 continuation) {
        super(continuation);
        this.owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so execute continues from label rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
