package unnamed;

public final class OwnerContinuation9 extends Continuation2 {
    public Object result;
    public int label;
    public final CacheIndex owner;

    public OwnerContinuation9(CacheIndex owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this coroutine frame as resumed before fetchMetadata re-enters with
        // it.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchMetadata(null, this);
    }
}
