/*
 * Resumes a suspended FlowDownloadStatus.emit call: it saves the incoming result, sets the sign
 * bit of label so the call knows it is resuming, and re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowDownloadStatus owner;

    public FlowEmitContinuation3(FlowDownloadStatus object, Continuation continuation) {
        super(continuation);
        this.owner = object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
