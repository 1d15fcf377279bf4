/*
 * Coroutine continuation for SuspendOwner.execute. It keeps the resumed result, the state label
 * and one saved int across suspension, and on resume it calls execute again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendRestartContinuation(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so execute reads its state from
        // this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
