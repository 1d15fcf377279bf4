/*
 * Restart callback that redraws one product size item. It keeps every argument of a
 * HorizontalCarousel.ProductSizeItem call and, when invoked with a composer, makes that call again
 * with them. The change and default bitmasks stored alongside go back in, so the repeated call
 * compares its arguments the same way the first one did.
 */
package unnamed;

import com.prirovan.core.data.CoreProductSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProductSizeItemContent implements Function2 {
    public final ItemModifier modifier;
    public final long color;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final Function0 onDismiss;
    public final boolean selected;
    public final boolean enabled;
    public final String label;
    public final String description;
    public final double price;
    public final Double previousPrice;
    public final CoreProductSize size;
    public final boolean highlighted;
    public final boolean compact;
    /**
     * changed and changed1 are the two flag words from the original call; defaults marks which
     * parameters used their default values and is passed on unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ProductSizeItemContent(ItemModifier itemModifier, long j, Function0 function0, Function0 function02, Function0 function03, boolean z, boolean z2, String str, String str2, double d, Double d2, CoreProductSize coreProductSize, boolean z3, boolean z4, int i, int i2, int i3) {
        this.modifier = itemModifier;
        this.color = j;
        this.onClick = function0;
        this.onSecondaryClick = function02;
        this.onDismiss = function03;
        this.selected = z;
        this.enabled = z2;
        this.label = str;
        this.description = str2;
        this.price = d;
        this.previousPrice = d2;
        this.size = coreProductSize;
        this.highlighted = z3;
        this.compact = z4;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; only the composer is needed.
        Composer composer = (Composer) obj;
        ItemModifier itemModifier = this.modifier;
        long j = this.color;
        Function0 function0 = this.onClick;
        Function0 function02 = this.onSecondaryClick;
        Function0 function03 = this.onDismiss;
        boolean z = this.selected;
        boolean z2 = this.enabled;
        String str = this.label;
        String str2 = this.description;
        double d = this.price;
        Double d2 = this.previousPrice;
        CoreProductSize coreProductSize = this.size;
        boolean z3 = this.highlighted;
        boolean z4 = this.compact;
        // The first word gets its lowest bit set before updateChangedFlags, which makes the
        // restarted call run instead of skipping; the second word gets no such bit.
        int w = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int w2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int i = this.defaults;
        // Arguments are passed in the same order in which the constructor received them.
        HorizontalCarousel.ProductSizeItem(itemModifier, j, function0, function02, function03, z, z2, str, str2, d, d2, coreProductSize, z3, z4, composer, w, w2, i);
        return Unit.INSTANCE;
    }
}
