/*
 * Continuation that keeps the flag, controller and count of a suspended ScanController.execute
 * call, and re-enters execute when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation7 extends ContinuationImpl {
    public boolean flag;
    public ScanController controller;
    public int count;
    public Object result;
    public int label;
    public final ScanController this$0;

    public StateContinuation7(ScanController scanController, Continuation continuation2) {
        super(continuation2);
        this.this$0 = scanController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry always passes false as the boolean argument, with this object as the
        // continuation.
        return ScanController.execute(this.this$0, false, this);
    }
}
