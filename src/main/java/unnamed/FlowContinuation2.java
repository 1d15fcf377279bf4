/*
 * Continuation for ClampedFloatMapper.computeLongSuspend: on resume it saves the result, sets the
 * label's sign bit and calls that method again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final ClampedFloatMapper mapper;

    public FlowContinuation2(ClampedFloatMapper clampedFloatMapper, Continuation continuation) {
        super(continuation);
        this.mapper = clampedFloatMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every resume passes 0L as the first argument.
        return this.mapper.computeLongSuspend(0L, this);
    }
}
