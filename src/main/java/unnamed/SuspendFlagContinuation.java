/*
 * Continuation frame for ButtonContent.suspendWithFlag that keeps a ByteStreamSource and a boolean
 * across a suspension. Resuming stores the result, sets the sign bit of label and re-enters
 * suspendWithFlag with this frame, null arguments and false.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFlagContinuation extends ContinuationImpl {

    public ByteStreamSource owner;
    public boolean flag;
    public Object result;
    public int label;

    public SuspendFlagContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ButtonContent.suspendWithFlag(null, null, false, this);
    }
}
