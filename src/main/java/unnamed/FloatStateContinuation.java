/*
 * A suspend lambda that hands a new source and target to a float controller and restarts its loop,
 * all in one step that never suspends. create copies the captured controller, source, target and
 * flag into a fresh instance, and invoke runs that copy to completion at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FloatStateContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final FloatController controller;
    public final FlowSource source;
    public final float target;
    public final boolean withPreviousStart;

    public FloatStateContinuation(FloatController floatController, FlowSource flowSource, float f, boolean z, Continuation continuation) {
        super(1, continuation);
        this.controller = floatController;
        this.source = flowSource;
        this.target = f;
        this.withPreviousStart = z;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FloatStateContinuation(this.controller, this.source, this.target, this.withPreviousStart, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((FloatStateContinuation) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure. Otherwise the body runs straight through
        // and returns Unit.
        ResultUtils2.throwOnFailure(obj);
        FloatController floatController = this.controller;
        ((SnapshotValue) floatController.source$delegate).setValue(this.source);
        floatController.setTargetValue(this.target);
        floatController.setFeedbackTurn(1);
        // Runs only after the source, target and turn are set, so the loop starts from the new
        // values.
        FloatController.runGridLoop(floatController, false);
        // The reset state is set to Long.MIN_VALUE only when the flag is set, and only after the
        // loop has been run with the new target.
        if (this.withPreviousStart) {
            MutableValue startTimeState = floatController.resetState;
            Long boxLong = Long.MIN_VALUE;
            ((SnapshotValue) startTimeState).setValue(boxLong);
        }
        return Unit.INSTANCE;
    }
}
