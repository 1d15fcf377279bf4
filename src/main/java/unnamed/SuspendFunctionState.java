/*
 * Holds the saved state of a suspended runSteps call: three step values, the resume result and the
 * label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionState extends ContinuationImpl {

    public ProductDetailsConfig firstStep;
    public StepState secondStep;
    public DataMappers thirdStep;
    public Object result;
    public int label;
    public final SuspendStateMachine owner;

    public SuspendFunctionState(SuspendStateMachine owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner=owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters runSteps with this object as its continuation
        // so that runSteps can read the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSteps(null, null, null, null, this);
    }

}
