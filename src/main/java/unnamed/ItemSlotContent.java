/*
 * Composable box content that shows the items of a loaded state, marking whether that state is a
 * refresh in progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

public final class ItemSlotContent implements Function3 {
    /**
     * Fixed at construction, so the refreshing flag reflects the state this lambda was built with.
     */
    public final LoadState2.Content.Items state;
    public final Function1 onSelect;
    public final Function1 onClose;
    public final Function1 onDismiss;
    public final int flags;

    public ItemSlotContent(LoadState2.Content.Items state, Function1 onSelect, Function1 onClose, Function1 onDismiss, int flags) {
        this.state = state;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        ComposerImpl w = (ComposerImpl) composer;
        // Skips when the masked flags equal 16, meaning the inputs are unchanged and bit 0 is
        // clear.
        if (w.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            LoadState2.Content.Items current = state;
            // Refreshing is detected by subtype. The selection, close and dismiss callbacks and
            // the flags are forwarded unchanged, with 0 change flags.
            ItemSlots.itemSlot(current.items, current instanceof LoadState2.Content.Items.Refreshing, this.onSelect, this.onClose, this.onDismiss, this.flags, w, 0);
        } else {
            w.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
