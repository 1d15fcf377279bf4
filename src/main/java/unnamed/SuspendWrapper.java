/*
 * Holds the state of one suspended call to ButtonContent.execute between resumptions, with fields
 * that keep that call's values and progress.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {

    public ByteReadChannelBody body;
    public ChannelState source;
    public int index;
    public Object result;
    public int label;

    public SuspendWrapper(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so execute reuses this object
        // instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return ButtonContent.execute(null, 0, this);
    }
}
