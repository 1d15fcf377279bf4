package unnamed;

public final class OwnerSuspendContinuation extends bl4 {
    public final ShopApiService service;
    public Object result;
    public int label;

    public OwnerSuspendContinuation(ShopApiService shopApiService, bl4 continuation) {
        super(continuation);
        this.service = shopApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption when request is entered again with this frame.
        this.label |= 0x80000000;
        return this.service.request(null, null, this);
    }
}
