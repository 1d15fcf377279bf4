/*
 * Suspend lambda with two parameters, launched with captured animation settings. Each invoke
 * builds a fresh copy through create and runs it. It acts only when transitionState holds
 * zva.RESUMED: it then picks a target, calls animatable.animate with the target and the start
 * value, and sets animatable.colorState from gaf.w. Nothing in it suspends, so it finishes with
 * Unit in a single step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScheduledStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CampaignSink animatable;
    public final boolean reverse;
    public final long startDuration;
    public final long endDuration;
    public final MutableState transitionState;

    public ScheduledStateUpdate(CampaignSink animatable, boolean reverse, long startDuration, long endDuration, MutableState transitionState, Continuation completion2) {
        super(2, completion2);
        this.animatable = animatable;
        this.reverse = reverse;
        this.startDuration = startDuration;
        this.endDuration = endDuration;
        this.transitionState = transitionState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ScheduledStateUpdate scheduledStateUpdate = new ScheduledStateUpdate(this.animatable, this.reverse, this.startDuration, this.endDuration, this.transitionState, completion);
        return scheduledStateUpdate;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create makes a new instance bound to the given continuation, so the same lambda can be
        // invoked more than once without shared progress.
        return ((ScheduledStateUpdate) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, that exception is thrown before any
        // animation starts.
        ResultUtils2.throwOnFailure(result);
        // In any other transition state the lambda does nothing.
        if (((zva) this.transitionState.getValue()) == zva.RESUMED) {
            // reverse picks startDuration as the target, otherwise endDuration. The second value
            // passed below always wraps startDuration.
            long targetValue = this.reverse ? this.startDuration : this.endDuration;
            zu3 targetVal = new zu3(targetValue);
            zu3 color = new zu3(this.startDuration);
            this.animatable.animate(targetVal, color, null);
            this.animatable.colorState.setValue(gaf.w(targetValue, color, null));
        }
        return Unit.INSTANCE;
    }
}
