/*
 * Continuation frame for SuspendingFlow.process. When resumed, invokeSuspend stores the result,
 * sets the top bit of label to mark a resumption, and calls process again with null arguments and
 * this frame, so process takes its state from the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingFlow flow;

    public ProcessContinuation6(SuspendingFlow suspendingFlow, Continuation continuation) {
        super(continuation);
        this.flow = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.process(null, null, this);
    }
}
