/*
 * Compose restart lambda for PermissionAnalytics.RatingBar. It captures a Modifier, two float
 * paddings, the caller's changed flags and an int. On invoke it calls RatingBar again with those
 * values and the Composer it receives, so the call can rerun on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CouponDetailsContent implements Function2 {
    public final int $changed;
    public final float $endPadding;
    public final int $lineCount;
    public final Modifier $style;
    public final float $valueBottomPadding;

    public CouponDetailsContent(Modifier style, float endPadding, float valueBottomPadding, int changed, int lineCount) {
        this.$style = style;
        this.$endPadding = endPadding;
        this.$valueBottomPadding = valueBottomPadding;
        this.$changed = changed;
        this.$lineCount = lineCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is OR-ed into the captured flags, then updateChangedFlags adjusts them for the
        // restarted call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        Modifier style = this.$style;
        float endPadding = this.$endPadding;
        float valueBottomPadding = this.$valueBottomPadding;
        // The arguments follow RatingBar's parameter order, with the captured int placed after the
        // recomputed flags.
        PermissionAnalytics.RatingBar(style, endPadding, valueBottomPadding, composer, updateChangedFlags, this.$lineCount);
        // The Integer second argument is only null-checked, and Unit is returned to satisfy
        // Function2.
        return Unit.INSTANCE;
    }
}
