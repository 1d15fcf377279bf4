/*
 * Continuation that keeps its owning search object, records the resumed result, sets the sign bit
 * of label as the resume flag, and calls the owner's searchLocations again with null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GoogleLocationSearch owner;

    public InvokeContinuation(GoogleLocationSearch googleLocationSearch, ContinuationImpl continuation) {
        super(continuation);
        this.owner = googleLocationSearch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchLocations(null, this);
    }
}
