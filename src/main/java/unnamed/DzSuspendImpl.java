package unnamed;

/**
 * Keeps sink, result and label across suspensions of LocaleSource.use.
 */
public final class DzSuspendImpl extends Continuation2 {
    public DataSink sink;
    public Object result;
    public int label;
    public final LocaleSource owner;

    public DzSuspendImpl(LocaleSource owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as being resumed, so use reuses it.
        this.label |= Integer.MIN_VALUE;
        Object b = this.owner.use(null, this);
        return b;
    }
}
