package unnamed;

public final class ResumingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CheckoutViewModel owner;

    public ResumingContinuation(CheckoutViewModel checkoutViewModel, Continuation2 continuation) {
        super(continuation);
        this.owner = checkoutViewModel;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets refreshRemoteBundle recognise that it is resuming
        // this continuation rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return CheckoutViewModel.refreshRemoteBundle(this.owner, this);
    }
}
