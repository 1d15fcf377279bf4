/*
 * Continuation for ButtonContent.writeRange that keeps the source, target, offset, limit, result
 * and label across suspensions; on resume it sets label's top bit and re-enters writeRange with
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RangeSuspendImpl extends ContinuationImpl {
    public ByteReadChannelBody source;
    public WriteTarget target;
    public long offset;
    public long limit;
    public Object result;
    public int label;

    public RangeSuspendImpl(Continuation continuation2) {
        super(continuation2);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object X = ButtonContent.writeRange(null, 0L, this);
        return X;
    }
}
