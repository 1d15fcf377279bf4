/*
 * Continuation frame for SearchRunner.search. Its fields hold the locals saved across a
 * suspension. invokeSuspend stores the resumed result, sets the sign bit of label and re-enters
 * search with this frame and a null first argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchSuspendContinuation extends ContinuationImpl {

    public String name;
    public SearchState state;
    public int count;
    public int offset;
    public int index;
    public int length;
    public Object result;
    public int label;
    public final SearchRunner owner;

    public SearchSuspendContinuation(SearchRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(null, this);
    }
}
