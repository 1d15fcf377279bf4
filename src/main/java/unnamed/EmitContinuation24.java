/*
 * Keeps the suspended state of ScreenEventCollector.emit between suspensions. Resuming stores the
 * result and calls emit again with this object, which carries that state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation24 extends ContinuationImpl {
    public ValueHolder6 state;
    public Object result;
    public int label;
    public final ScreenEventCollector owner;

    public EmitContinuation24(ScreenEventCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the re-entered emit can tell a resumption from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
