/*
 * Captures the full argument list of AppUtilsKt.SelectableChipWithCount, including its two
 * changed-flag words, so the chip can be composed again later. invoke casts its first argument to
 * a Composer, ignores the second, replays the call with the stored label, count, callbacks,
 * modifier, state flags, colors, tags and icon, and returns Unit. Only the first flag word gets
 * bit 0 forced on. The second passes through updateChangedFlags as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class CheckoutScreenLambda implements Function2 {

    public final String label;

    public final Integer count;

    public final Function0 onClick;

    public final Function3 trailingContent;

    public final Modifier modifier;

    public final boolean selected;

    public final boolean enabled;

    public final boolean highlighted;

    public final Function0 onDismiss;

    public final ButtonDefaults colors;

    public final String testTag;

    public final String contentDescription;

    public final ItemMapper icon;

    public final int changedFlags;

    public final int changedFlags1;

    /**
     * The argument order matches the order SelectableChipWithCount expects, and invoke forwards
     * the values in that same order. The two trailing ints are the two changed-flag words.
     */
    public CheckoutScreenLambda(String str, Integer num, Function0 function0, Function3 tripleArgFunction, Modifier modifier2, boolean z, boolean z2, boolean z3, Function0 function02, ButtonDefaults buttonDefaults, String str2, String str3, ItemMapper icon, int i2, int i3) {
        this.label = str;
        this.count = num;
        this.onClick = function0;
        this.trailingContent = tripleArgFunction;
        this.modifier = modifier2;
        this.selected = z;
        this.enabled = z2;
        this.highlighted = z3;
        this.onDismiss = function02;
        this.colors = buttonDefaults;
        this.testTag = str2;
        this.contentDescription = str3;
        this.icon = icon;
        this.changedFlags = i2;
        this.changedFlags1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set only on the first flag word. The second word is normalized without it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        AppUtilsKt.SelectableChipWithCount(this.label, this.count, this.onClick, this.trailingContent, this.modifier, this.selected, this.enabled, this.highlighted, this.onDismiss, this.colors, this.testTag, this.contentDescription, this.icon, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
