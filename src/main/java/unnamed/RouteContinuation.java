package unnamed;

public final class RouteContinuation extends Continuation2 {
    public long offset;
    public Object result;
    public int label;
    public final ProductDetailsLoader owner;

    public RouteContinuation(ProductDetailsLoader loader, Continuation2 completion) {
        this.owner = loader;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so loadBanners carries on from label on this object
        // instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return ProductDetailsLoader.loadBanners(this.owner, null, null, this);
    }
}
