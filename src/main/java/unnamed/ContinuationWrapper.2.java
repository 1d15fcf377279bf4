package unnamed;

public final class ContinuationWrapper extends Continuation2
{
    public Object result;
    public int label;
    public final ResultProducer owner;

    public ContinuationWrapper(final ResultProducer owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits. The suspended marker is passed
        // through, and any other outcome is wrapped in Result2.
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.owner.produce(null, null, this);
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
