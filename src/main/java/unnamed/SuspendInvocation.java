package unnamed;

public final class SuspendInvocation extends bl4 {
    public final CartRepository3 owner;
    public Object result;
    public CartRepository3 first;
    public CartRepository3 second;
    public int label;

    public SuspendInvocation(CartRepository3 owner, bl4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so getCart continues from label rather than starting
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCart(this);
    }
}
