/*
 * Keeps the state of ConfigRepository4.fetchConfig across suspension: a pending key, a saved
 * repository reference, the resumed result and the label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RimSuspendContinuation extends ContinuationImpl {
    public String pendingKey;
    public ConfigRepository4 cachedRim;
    public Object result;
    public int label;
    public final ConfigRepository4 rim;

    public RimSuspendContinuation(ConfigRepository4 repository, Continuation completion) {
        super(completion);
        this.rim = repository;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        // The flagged label tells fetchConfig to resume from this object rather than start anew.
        return rim.fetchConfig(null, this);
    }
}
