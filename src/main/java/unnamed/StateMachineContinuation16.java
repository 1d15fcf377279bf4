/*
 * Suspension state for ChannelProcessor.process. It holds the dispatcher and channel across
 * suspensions, and resuming stores the value, sets label's sign bit and reenters process with
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation16 extends ContinuationImpl {
    public final ChannelProcessor this$0;
    public Object result;
    public int label;
    public ChannelIteratorImpl dispatcher;
    public MutableKeySet channel;

    public StateMachineContinuation16(ChannelProcessor channelProcessor, Continuation continuation) {
        super(continuation);
        this.this$0 = channelProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
