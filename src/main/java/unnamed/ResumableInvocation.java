/*
 * Continuation frame for the HTTP executor's suspending execute. It stores a mutex, the request,
 * the label and the last result across suspensions, and resuming it calls execute again with this
 * frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResumableInvocation extends ContinuationImpl {
    public Mutex session;
    public int label;
    public RequestData request;

    public Object result;

    public final HttpExecutor owner;

    public ResumableInvocation(HttpExecutor httpExecutor, Continuation continuation) {
        super(continuation);
        this.owner = httpExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells execute that this frame is being resumed rather than freshly
        // called.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
