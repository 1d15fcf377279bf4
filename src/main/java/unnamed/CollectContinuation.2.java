/*
 * Holds the suspended state of HttpMethodKey.collect. When resumed, it stores the incoming result,
 * marks its state and re-enters collect with itself as the continuation. This lets collect carry
 * on from the fields saved here rather than from its null arguments.
 */
package unnamed;

import java.util.Iterator;

public final class CollectContinuation extends BaseContinuation {
    public Iterator iterator;
    public ValueCollector collector;
    public Object result;
    public int state;
    public int index;
    public Throwable error;

    public CollectContinuation(BaseContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.state |= 0x80000000;
        return HttpMethodKey.collect(null, null, null, this);
    }
}
