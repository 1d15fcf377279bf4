/*
 * Pointer-input handler that runs Lock2.detectGestures with a ViewActionFunction built from the
 * enabled flag and the action. If gesture detection suspends, the coroutine suspension marker is
 * returned; otherwise the result is Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LongPressPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Function0 action;

    public LongPressPointerHandler(boolean z, Function0 function0) {
        this.enabled = z;
        this.action = function0;
    }

    @Override
    public final Object invoke(PointerInputScopeHolder pointerInputScope, Continuation continuation) {
        Object e = Lock2.detectGestures(pointerInputScope, null, new ViewActionFunction(this.enabled, this.action, 4), continuation, 7);
        // Returning COROUTINE_SUSPENDED as-is lets the caller's coroutine resume later. Any other
        // value is replaced by Unit.
        return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : Unit.INSTANCE;
    }
}
