/*
 * Pointer input handler for a drag gesture. Each invoke builds the gesture callbacks from the
 * shared drag state, touch slop, float state and stop callback, then runs them inside
 * awaitGestures. It passes awaitGestures' result through as the coroutine result.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DraggableGestureHandler implements PointerInputEventHandler {
    public final MutableValue dragState;
    public final float touchSlop;
    public final Function0 onDragStopped;
    public final MutableFloatState flingTracker;

    public DraggableGestureHandler(final float touchSlop, final MutableFloatState flingTracker, final MutableValue dragState, final Function0 onDragStopped) {
        this.dragState = dragState;
        this.touchSlop = touchSlop;
        this.onDragStopped = onDragStopped;
        this.flingTracker = flingTracker;
    }

    /**
     * Builds new callback objects on each call, so every run reads the current values of the
     * shared states.
     */
    @Override
    public final Object invoke(CoroutineContextHolder coroutineContextHolder, Continuation continuation) {
        final StateLambda stateLambda = new StateLambda(dragState, 26);
        // The completion callback gets the slop, float state, drag state and stop callback, so the
        // end of a gesture can act on all of them.
        final ThresholdCompletionAction completionAction = new ThresholdCompletionAction(touchSlop, flingTracker, dragState, onDragStopped);
        final LambdaAdapter2 stateAdapter = new LambdaAdapter2(touchSlop, flingTracker);
        float defaultSlop = GestureConstants.slop;
        final ResourceFactory resourceFactory = new ResourceFactory(7);
        Object result = ComposeComponentsKt.awaitGestures(coroutineContextHolder, new CheckInSeriesLambda(stateLambda, stateAdapter, completionAction, resourceFactory, null, 0), continuation);

        // A suspended awaitGestures is returned as COROUTINE_SUSPENDED so the caller resumes
        // later. Any other result is reported as Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        if (result != coroutineSingletons) {
            return Unit.INSTANCE;
        }
        return result;
    }
}
