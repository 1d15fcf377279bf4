/*
 * Continuation for StepRunner.execute that also keeps a StepState across suspension. invokeSuspend
 * records the result, sets the sign bit of label and re-enters execute with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteStepContinuation extends ContinuationImpl {
    public StepState step;
    public Object result;
    public int label;
    public final StepRunner owner;

    public ExecuteStepContinuation(StepRunner stepRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
