/*
 * Function2 that calls ComposeUtilsKt.renderItem again with a fixed set of arguments. The
 * constructor captures sixteen content arguments plus two change masks and a default mask. invoke
 * takes a Composer and an Integer, normalizes the masks with
 * RecomposeScopeImplKt.updateChangedFlags and forwards everything to renderItem. It returns Unit,
 * and each switch branch makes the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRenderLambda implements Function2 {

    /**
     * Selects the switch branch in invoke. It comes from the last constructor argument, i5, and is
     * not passed to renderItem.
     */
    public final int $variant;

    public final Modifier $theme;

    public final LottieState $state;

    public final boolean $enabled;

    public final TwoLongFunction $options;

    public final String $title;

    public final String $subtitle;

    public final ProductAttributes $image;

    public final long $timeoutMillis;

    public final ColorFilterHolder $colors;

    public final boolean $selected;

    public final Integer $count;

    public final boolean $expanded;

    public final boolean $loading;

    public final LongCombiner $padding;

    public final int $maxLines;

    public final Function1 $onClick;

    /**
     * First change mask. invoke ORs in 1 before normalizing, which sets the bit the runtime reads
     * as a forced call.
     */
    public final int $$changed;

    /**
     * Second change mask, normalized without adding any bit.
     */
    public final int $$changed1;

    /**
     * Default mask, forwarded to renderItem without normalizing.
     */
    public final int $$default;

    /**
     * The three ints before i5 map, in order, to $$changed, $$changed1 and $$default, not to the
     * fields declared next to the constructor.
     */
    public ComposeRenderLambda(Modifier modifier4, LottieState lottieState, boolean z, TwoLongFunction twoLongFunction, String str, String str2, ProductAttributes productAttributes, long j, ColorFilterHolder colorFilterHolder, boolean z2, Integer num, boolean z3, boolean z4, LongCombiner longCombiner, int i, Function1 function1, int i2, int i3, int i4, int i5) {
        this.$variant = i5;
        this.$theme = modifier4;
        this.$state = lottieState;
        this.$enabled = z;
        this.$options = twoLongFunction;
        this.$title = str;
        this.$subtitle = str2;
        this.$image = productAttributes;
        this.$timeoutMillis = j;
        this.$colors = colorFilterHolder;
        this.$selected = z2;
        this.$count = num;
        this.$expanded = z3;
        this.$loading = z4;
        this.$padding = longCombiner;
        this.$maxLines = i;
        this.$onClick = function1;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast and null-checked. The masks come from the
                // captured fields, not from it.
                int w = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int w2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                ComposeUtilsKt.renderItem(this.$theme, this.$state, this.$enabled, this.$options, this.$title, this.$subtitle, this.$image, this.$timeoutMillis, this.$colors, this.$selected, this.$count, this.$expanded, this.$loading, this.$padding, this.$maxLines, this.$onClick, composer, w, w2, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int w3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int w4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                ComposeUtilsKt.renderItem(this.$theme, this.$state, this.$enabled, this.$options, this.$title, this.$subtitle, this.$image, this.$timeoutMillis, this.$colors, this.$selected, this.$count, this.$expanded, this.$loading, this.$padding, this.$maxLines, this.$onClick, composer2, w3, w4, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
