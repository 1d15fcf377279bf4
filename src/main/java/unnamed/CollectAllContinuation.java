package unnamed;

public final class CollectAllContinuation extends Continuation2 {
    public SequentialCollector state;
    public SuspendResult result;
    public Object value;
    public final /* synthetic */ SequentialCollector owner;
    public int labelBits;

    public CollectAllContinuation(SequentialCollector sequentialCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = sequentialCollector;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this as a resumed call, so collectAll can tell it apart from
        // a first call with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collectAll(this);
    }
}
