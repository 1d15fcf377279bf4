package unnamed;

public final class ResumeSuspension extends bl4 {
    public FlowSource source;
    public ckc mutex;
    public int label;
    public Object result;
    public final SuspendingCall owner;

    public ResumeSuspension(SuspendingCall owner, bl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the label as resumed before call is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
