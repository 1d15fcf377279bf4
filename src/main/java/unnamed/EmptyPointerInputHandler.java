package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyPointerInputHandler implements PointerInputEventHandler {

    /**
     * Shared no-op handler: it returns at once and reads no pointer events.
     */
    public static final EmptyPointerInputHandler INSTANCE = new EmptyPointerInputHandler();

    @Override
    public final Object invoke(PointerInputScope holder, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
