/*
 * Continuation for StepRunner.runStep that holds spilled locals (first, second and step), the last
 * result and the label. invokeSuspend stores the result, sets the label's sign bit and calls
 * runStep(null, this).
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation2 extends ContinuationImpl {

    public Object first;

    public Object second;

    public FunctionReferenceImpl step;

    public Object result;

    public int label;

    public final StepRunner owner;

    public SuspendStepContinuation2(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin state-machine convention for marking a resumed
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
