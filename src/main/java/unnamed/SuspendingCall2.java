package unnamed;

public final class SuspendingCall2 extends Continuation2 {

    public String tag;

    public Object result;

    public int label;

    public final DataExtractor owner;

    public SuspendingCall2(DataExtractor owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before extract is entered again with this continuation,
        // marking the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.extract(null, this);
    }
}
