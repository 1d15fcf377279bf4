/*
 * Acts as the resumption frame for ResultProcessor.process: invokeSuspend stores the resumed
 * value, sets the top bit of label, and calls process again with this frame and null for its first
 * two arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResultContinuation extends ContinuationImpl {

    public final ResultProcessor owner;

    public Object result;
    public int label;

    public CoroutineResultContinuation(ResultProcessor resultProcessor, ContinuationImpl continuation) {
        super(continuation);
        owner = resultProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.process(null, null, this);
    }
}
