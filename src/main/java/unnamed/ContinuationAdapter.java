package unnamed;

/**
 * Continuation for load. request and result keep state across suspension.
 */
public final class ContinuationAdapter extends Continuation2 {
    public LoadRequest request;
    public Object result;
    public int label;
    public final FontFileFetcher owner;

    public ContinuationAdapter(FontFileFetcher owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so load continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
