package unnamed;

public final class SuspendStateContinuation3 extends Continuation2 {
    public int label;
    public Object result;
    public final /* synthetic */ ByteArrayFetcher this$0;

    public SuspendStateContinuation3(ByteArrayFetcher fetcher, Continuation2 completion) {
        super(completion);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so fetch reuses this continuation instead of
        // wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
