/*
 * Composable lambda that takes a composer and changed flags; kind picks which of four composables
 * it calls with the stored items and callback. Kinds 0 to 2 pass flags OR 1 as their changed
 * flags. The default branch instead passes flags as its own argument and uses defaults for the
 * changed flags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda12 implements Function2 {
    public final int kind;
    public final List items;
    public final int flags;
    public final Function1 callback;
    private int defaults;

    /**
     * defaults holds the caller's changed flags for the market selection branch. This constructor
     * always selects the market selection branch (kind 3).
     */
    public ContentLambda12(List items, int flags, Function1 callback, int defaults) {
        this.kind = 3;
        this.defaults = defaults;
        this.items = items;
        this.flags = flags;
        this.callback = callback;
    }

    /**
     * Always selects the parcel attributes section, kind 1.
     */
    public ContentLambda12(List items, Function1 callback, int flags) {
        this.kind = 1;
        this.callback = callback;
        this.items = items;
        this.flags = flags;
    }

    /**
     * Leaves defaults at 0, so any kind of 3 or more built here sends only the forced bit as
     * changed flags.
     */
    public ContentLambda12(List items, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int switchResult = this.kind;
        final Composer composer2 = (Composer) composer;
        // Only checked for null; the flags stored at construction are used instead.
        Integer obj = (Integer) changedFlags;
        switch (switchResult) {
            case 0:
                obj.getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ItemListComponents.showItemList(updated, composer2, items, callback);
                return Unit.INSTANCE;
            case 1:
                obj.intValue();
                ProductParcelAttributes.ParcelAttributesSection(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer2, items, callback);
                return Unit.INSTANCE;
            case 2:
                obj.getClass();
                int updated2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeComponentsKt.ReviewHistogramBlock(updated2, composer2, items, callback);
                return Unit.INSTANCE;
            default:
                obj.getClass();
                // flags is the selected market; the caller's changed flags get the forced bit.
                int updated3 = RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1);
                AppUtilsKt2.MarketSelectionList(items, callback, composer2, this.flags, updated3);
                return Unit.INSTANCE;
        }
    }
}
