/*
 * Holds a shared default item group built from an empty item list, and two factories for pointer
 * input. One wraps a handler in a collector with no other settings; the other appends a keyed
 * input element to a modifier chain.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;

public abstract class PointerInputUtils {
    public static final ItemGroup DEFAULT_GROUP = new ItemGroup(EmptyItemList.INSTANCE, null);

    public static final PointerEventCollector createCollector(PointerInputEventHandler pointerInputEventHandler) {
        return new PointerEventCollector(null, null, null, pointerInputEventHandler);
    }

    public static final Modifier pointerInputWithKey(Modifier modifier2, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return modifier2.then(new PointerInputKeyElement(obj, null, null, pointerInputEventHandler, 6));
    }
}
