package unnamed;

public final class ContinuationWrapper3 extends Continuation2 {
    public Object result;
    public int label;
    public final CommerceApi commerceApi;

    public ContinuationWrapper3(CommerceApi commerceApi, Continuation2 continuation2) {
        super(continuation2);
        this.commerceApi = commerceApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering removeProductsFromBoard. The null
        // arguments are passed together with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.commerceApi.removeProductsFromBoard(null, null, this);
    }
}
