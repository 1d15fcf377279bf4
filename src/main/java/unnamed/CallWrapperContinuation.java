/*
 * Keeps the suspended state of CallWrapper.wrap, meaning the saved CallState, the resumed result
 * and the label, and on resumption sets the label's sign bit and calls wrap again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallWrapperContinuation extends ContinuationImpl {
    public CallState L$0;
    public Object result;
    public int label;
    public final CallWrapper this$0;

    public CallWrapperContinuation(CallWrapper callWrapper, Continuation continuation) {
        super(continuation);
        this.this$0 = callWrapper;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.wrap(null, null, null, null, null, this);
    }
}
