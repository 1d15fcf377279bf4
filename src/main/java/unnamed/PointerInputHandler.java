/*
 * Pointer input handler that runs gesture detection on the given scope with callbacks built from
 * the captured container and values. It follows the suspend calling convention: when the detector
 * suspends, the marker is returned unchanged so the coroutine machinery can resume later;
 * otherwise it returns Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final CoroutineContextHolder interopContainer;
    public final MutableValue onDown;
    public final EventEmitter state;
    public final MutableValue onUp;

    /**
     * Values are stored as given and read only when invoke runs, so they are shared with whatever
     * else holds them.
     */
    public PointerInputHandler(final CoroutineContextHolder interopContainer, final MutableValue onDown, final EventEmitter state, final MutableValue onUp) {
        this.interopContainer = interopContainer;
        this.onDown = onDown;
        this.state = state;
        this.onUp = onUp;
    }

    @Override
    public final Object invoke(final PointerInputContext scope, final Continuation continuation) {
        // A fresh ValidationLauncher and OnUpLambda are created on each call, built from the
        // current field values.
        final Object d = Lock2.detectGestures(scope, new ValidationLauncher(interopContainer, onDown, state, null), new OnUpLambda(onUp, 24), continuation);
        // Returning the suspension marker tells the caller that detection has not finished; any
        // other result means it completed synchronously.
        if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return d;
        }
        return Unit.INSTANCE;
    }
}
