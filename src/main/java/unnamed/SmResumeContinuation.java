/*
 * Resumes requestData after a suspension. invokeSuspend stores the result and sets the sign bit of
 * label, leaving its lower bits intact. It then calls requestData again with null, false and this
 * object as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SmResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataRequester this$0;

    public SmResumeContinuation(DataRequester dataRequester, Continuation continuation) {
        super(continuation);
        this.this$0 = dataRequester;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestData(null, false, this);
    }
}
