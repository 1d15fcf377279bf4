/*
 * Holds the state of a suspended IteratorSymbolDelegate.fetch call. When resumed, it re-enters
 * fetch with itself as the continuation.
 */
package unnamed;

public final class FetchContinuation extends Continuation {
    public SymbolState state;
    public SymbolCursor cursor;
    public Object result;
    public int label;

    public final IteratorSymbolDelegate owner;

    public FetchContinuation(IteratorSymbolDelegate iteratorSymbolDelegate, Continuation continuation) {
        super(continuation);
        this.owner = iteratorSymbolDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
