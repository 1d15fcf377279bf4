/*
 * Suspend frame for ButtonContent.readBody that keeps its job, receiver, index, length and last
 * result across suspensions, and re-enters readBody when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitAllContinuation extends ContinuationImpl {
    public ChannelJob job;
    public Object result;
    public int index;
    public int label;
    public int length;
    public ByteReadChannelBody receiver;

    public AwaitAllContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this frame as resumed before readBody is called
        // again with it.
        this.label |= Integer.MIN_VALUE;
        return ButtonContent.readBody(null, 0, this);
    }
}
