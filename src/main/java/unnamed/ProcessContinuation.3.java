/*
 * Carries the resume state for ProcessHandler.process, holding the latest result and a label. On
 * resumption it records the result, marks the label and re-enters process with this continuation,
 * passing null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProcessHandler owner;

    public ProcessContinuation(final ProcessHandler owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flags the state machine as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
