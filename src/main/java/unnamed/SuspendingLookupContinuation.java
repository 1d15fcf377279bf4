/*
 * Resumption frame for ApiService.lookup: it stores the resumed result, sets the label's sign bit
 * and calls lookup again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLookupContinuation extends ContinuationImpl {
    /**
     * cachedValue, key and session are kept across a suspension so lookup can read them again
     * after resuming.
     */
    public Object cachedValue;
    public String key;
    public LookupState session;
    public Object result;
    public int label;
    public final ApiService owner;

    public SuspendingLookupContinuation(ApiService apiService, Continuation continuation2) {
        super(continuation2);
        this.owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells lookup this frame is resuming rather than starting a new call.
        this.label |= 0x80000000;
        return this.owner.lookup(null, this);
    }
}
