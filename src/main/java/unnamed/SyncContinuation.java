/*
 * Keeps suspension state for SyncService.fetch, with public source and target slots next to result
 * and label; resuming stores the result, sets label's sign bit to mark re-entry and calls fetch
 * again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public SyncSource source;
    public SyncTarget target;
    public Object result;
    public int label;
    public final SyncService service;

    public SyncContinuation(SyncService syncService, Continuation continuation) {
        super(continuation);
        this.service = syncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetch(null, this);
    }
}
