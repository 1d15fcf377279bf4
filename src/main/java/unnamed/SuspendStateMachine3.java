/*
 * Continuation frame for ScrollUtils.scroll whose fields keep that call's locals across
 * suspensions. invokeSuspend stores the resumed result, sets label's sign bit and re-enters scroll
 * with this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3
extends ContinuationImpl {
    public LayoutItem channel;
    public Function2 block;
    public float progress;
    public InputTimeoutScope owner;
    public ScrollDriver collector;
    public LongHolder flow;
    public Object result;
    public int label;

    public SuspendStateMachine3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = this.label | Integer.MIN_VALUE;
        return ScrollUtils.scroll(null, 0L, null, this);
    }
}
