/*
 * Continuation that stores the resumed result, sets the sign bit of label as the resume flag, and
 * re-enters ButtonContent.awaitContent with null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;

    public DelayContinuation5(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ButtonContent.awaitContent(null, this);
    }
}
