package unnamed;

public final class SuspendContinuation43 extends Continuation2 {
    public Object result;
    public int label;
    public final ShopApiService owner;

    public SuspendContinuation43(ShopApiService shopApiService, Continuation2 completion) {
        super(completion);
        this.owner = shopApiService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so getPromoInfo continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPromoInfo(null, this);
    }
}
