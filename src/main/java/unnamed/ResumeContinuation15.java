/*
 * Continuation holding a BodySource slot, the resumed result and label; on resume it sets the sign
 * bit of label and calls Objects.loadBodyAsync with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation15 extends ContinuationImpl {
    public BodySource L$0;
    public Object result;
    public int label;

    public ResumeContinuation15(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Objects.loadBodyAsync(null, this);
    }
}
