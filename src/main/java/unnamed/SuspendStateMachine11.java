/*
 * Continuation for ButtonContent.readFully. Each resumption stores the result and calls readFully
 * again with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine11 extends ContinuationImpl {
    public ByteReadChannelBody state;
    public byte[] buffer;
    public int label;
    public Object result;
    public int resultFlags;

    public SuspendStateMachine11(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        // Re-entry passes null, null and 0 as the first three arguments and this object as the
        // continuation.
        return ButtonContent.readFully(null, null, 0, this);
    }
}
