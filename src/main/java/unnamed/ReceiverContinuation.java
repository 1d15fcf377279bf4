/*
 * Holds the state of a suspended ChannelOwner.receive call for one owner: the resumed result and
 * the label. Resuming re-enters receive with the stored owner and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation extends ContinuationImpl {
    public final ChannelOwner owner;
    public Object lastResult;
    public int label;

    public ReceiverContinuation(ChannelOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        // The sign bit marks a resume; receive gets null for its second argument because it
        // continues from the state held here.
        this.label |= Integer.MIN_VALUE;
        return ChannelOwner.receive(owner, null, this);
    }
}
