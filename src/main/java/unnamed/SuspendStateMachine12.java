/*
 * Continuation state for ChatMessageSender.sendPending. state and next keep values across a
 * suspension, and result holds the value it resumes with.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine12 extends ContinuationImpl {
    public ChatMessageSender state;
    public ChatConfiguration next;
    public Object result;
    public final ChatMessageSender owner;
    public int label;

    public SuspendStateMachine12(ChatMessageSender chatMessageSender, Continuation continuation2) {
        super(continuation2);
        this.owner = chatMessageSender;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells sendPending to reuse this object and continue from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendPending(this);
    }
}
