package unnamed;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ItemRowLambda implements Function3 {
    public final String label;
    public final boolean enabled;
    public final int style;
    public final Integer iconRes;
    public final boolean selected;
    public final Integer badge;
    public final Function1 onSelect;
    public final Function0 onLongPress;

    public ItemRowLambda(String label, boolean enabled, int style, Integer iconRes, boolean selected, Integer badge, Function1 onSelect, Function0 onLongPress) {
        this.label = label;
        this.enabled = enabled;
        this.style = style;
        this.iconRes = iconRes;
        this.selected = selected;
        this.badge = badge;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope weightScope = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        weightScope.getClass();
        // Bits 0 and 4 of the flags: only when bit 4 is set and bit 0 clear, as with 16, is this
        // false; 1 or 17 give true.
        boolean changed = (flags & 17) != 16;
        int lowBit = flags & 1;
        ComposerImpl activeComposer = (ComposerImpl) composer;
        // When the composer reports that nothing needs running, the group is skipped and the chip
        // is not rendered again.
        if (activeComposer.shouldExecute(lowBit, changed)) {
            AppUtils8.renderSelectableChip(this.label, this.enabled, this.style, this.iconRes, this.selected, this.badge, this.onSelect, this.onLongPress, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
