/*
 * Coroutine continuation for PageLoader.load. It keeps the resumed result and state label across
 * suspension, and on resume it calls load again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageLoader this$0;

    public SuspendingCallContinuation5(PageLoader pageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so load takes its state from this
        // object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return PageLoader.load(this.this$0, 0, null, this);
    }
}
