package unnamed;

/**
 * Holds the suspended state of an execute call. result and label are updated on each resume.
 */
public final class RetrySuspendCall extends Continuation2 {
    public Object result;
    public int label;

    public final CardTokenRepository owner;

    public RetrySuspendCall(CardTokenRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters execute with this continuation and a null
        // first argument.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
