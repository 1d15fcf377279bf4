package unnamed;

public final class SuspendResult extends Continuation2 {
    public Object result;
    public int label;
    public final ResultLoader owner;

    public SuspendResult(ResultLoader owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption so load reuses this continuation instead of wrapping it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
