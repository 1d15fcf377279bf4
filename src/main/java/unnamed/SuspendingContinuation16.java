package unnamed;

public final class SuspendingContinuation16 extends Continuation2 {

    public final CmsBlockSource owner;
    public Object result;
    public int label;

    public SuspendingContinuation16(
        CmsBlockSource owner,
        Continuation2 completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells load it is being resumed through this continuation.
        this.label |= Integer.MIN_VALUE;

        return owner.load(null, this);
    }
}
