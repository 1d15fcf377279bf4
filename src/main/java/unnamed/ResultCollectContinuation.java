/*
 * Continuation for ResultCollector2.collect, with two item fields for that method to keep between
 * suspensions. On resume it records the result, sets the highest bit of state, and calls collect
 * again with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCollectContinuation extends ContinuationImpl {
    public CollectedItem firstItem;
    public CollectedItem secondItem;
    public Object result;
    public int state;
    public final ResultCollector2 owner;

    public ResultCollectContinuation(ResultCollector2 resultCollector2, Continuation continuation2) {
        super(continuation2);
        this.owner = resultCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
