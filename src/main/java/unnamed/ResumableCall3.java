/*
 * Continuation that holds the state of a suspended sendMessage call on MessageSyncManager between
 * suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall3 extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final MessageSyncManager owner;
    public MessageSyncManager outerCall;
    public String stringA;
    public String stringB;

    public ResumableCall3(MessageSyncManager messageSyncManager, Continuation continuation) {
        super(continuation);
        this.owner = messageSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so sendMessage continues from its saved
        // label instead of starting over.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, null, this);
    }
}
