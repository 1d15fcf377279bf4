/*
 * Coroutine continuation for FontFileFetcher.load. On resume it stores the result, marks label and
 * calls load again with a null request and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationAdapter extends ContinuationImpl {
    public LoadRequest request;
    public Object result;
    public int label;
    public final FontFileFetcher owner;

    public ContinuationAdapter(FontFileFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, which flags this object as a resumed continuation, and
        // leaves the lower state bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
