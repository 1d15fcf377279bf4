/*
 * Continuation for ShopScreenState.process; it keeps a map, a float and the label across
 * suspension, then resumes process with itself.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation11 extends ContinuationImpl {
    public Map savedMap;
    public float savedFloat;
    public Object result;
    public int label;
    public final ShopScreenState flow;

    public SuspendResultContinuation11(ShopScreenState shopScreenState, Continuation continuation2) {
        super(continuation2);
        this.flow = shopScreenState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so process can tell a resumed call from a fresh one.
        this.label |= 0x80000000;
        return this.flow.process(null, null, this);
    }
}
