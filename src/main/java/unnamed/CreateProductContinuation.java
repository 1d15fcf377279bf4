/*
 * Saves the state of a suspended createProductIgnoringDuplicate call on one WorkspaceApiClient.
 * The saved fields keep values across the suspension. On resumption, invokeSuspend records the
 * result, marks flags and calls that method again with this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateProductContinuation extends ContinuationImpl {
    public final WorkspaceApiClient client;
    public Object savedValue;
    public WorkspaceApiClient savedClient;
    public long savedTimestamp;
    public int savedIndex;
    public Object result;
    public int flags;

    public CreateProductContinuation(WorkspaceApiClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only bit 31, which makes flags negative, and leaves the lower bits as they
        // were.
        this.flags |= 0x80000000;
        return client.createProductIgnoringDuplicate(0L, this);
    }
}
