package unnamed;

public final class SuspendingSourceContinuation extends bl4 {
    public Object result;
    public int resumeState;
    public final SuspendingSource this$0;

    public SuspendingSourceContinuation(SuspendingSource source, bl4 completion) {
        super(completion);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit marks a resumed call, so fetch continues from its saved state.
        this.resumeState |= 1 << 31;
        return this.this$0.fetch(this);
    }
}
