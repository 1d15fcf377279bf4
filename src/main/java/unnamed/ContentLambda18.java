/*
 * Holds every argument of an earlier SelectableList call. When the composer invokes it with a
 * Composer and an int it does not use, it calls SelectableList again with those same arguments.
 * The change flags are adjusted before the call, and $$default is passed through untouched, so
 * parameters that took defaults keep doing so.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda18 implements Function2 {
    public final fv6 $state;
    public final Function2 $content;
    public final Function2 $header;
    public final Function2 $footer;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final Function0 $onClose;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;
    public final List items;
    public final int selectedIndex;

    public ContentLambda18(List items, final int selectedIndex, final fv6 $state, final Function2 $content, final Function2 $header, final Function2 $footer, final Function0 $onDismiss, final Function1 $onSelect, final Function0 $onClose, final boolean $enabled, final int $$changed, final int $$default) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.$state = $state;
        this.$content = $content;
        this.$header = $header;
        this.$footer = $footer;
        this.$onDismiss = $onDismiss;
        this.$onSelect = $onSelect;
        this.$onClose = $onClose;
        this.$enabled = $enabled;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composerArg = (Composer) composer;
        ((Integer) intValue).getClass();
        // Setting bit 0 marks the call as a restart, which callees test as BestsellersScreen does
        // with $changed & 0x1; updateChangedFlags then adjusts the slot bits for the new call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        SelectableListKt.SelectableList(this.items, this.selectedIndex, this.$state, this.$content, this.$header, this.$footer, this.$onDismiss, this.$onSelect, this.$onClose, this.$enabled, composerArg, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
