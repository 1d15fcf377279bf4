package unnamed;

public final class OwnerContinuation6 extends bl4 {
    public Object result;
    public Object savedA;
    public Object savedB;
    public SuspendingOperation step;
    public int label;
    public final SuspendingOperation owner;

    public OwnerContinuation6(SuspendingOperation owner, bl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit tells perform that this call resumes a suspended run rather than starting a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(this);
    }
}
