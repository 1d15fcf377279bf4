/*
 * A two-argument function that re-invokes one of two composables with values captured at
 * construction, in the shape Compose uses to restart a composable. variant picks the target: 0
 * calls PaymentComposeUtils.LoadingOverlay, and any other value calls
 * ShopAvailabilityKt.StockTooltip, each with the same modifier, style, enabled and onClick.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeUpdateLambda implements Function2 {

    public final Modifier modifier;
    public final LazyListState style;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Changed-flags captured from the original call; invoke ORs in bit 0 before passing them
     * through updateChangedFlags.
     */
    public final int flags;
    public final int variant;

    public ComposeUpdateLambda(Modifier modifier, LazyListState style, boolean enabled, Function0 onClick, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return switch (this.variant) {
            case 0 -> {
                // Both arguments are cast, so anything other than a Composer and an Integer throws
                // ClassCastException. The Integer's value itself is ignored.
                final Composer composer2 = (Composer) composer;
                ((Integer) flags).intValue();
                // The composable gets the captured flags with bit 0 set, not the flags passed to
                // invoke.
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PaymentComposeUtils.LoadingOverlay(this.modifier, this.style, this.enabled, this.onClick, composer2, changedFlags);
                yield Unit.INSTANCE;
            }
            default -> {
                final Composer composer2 = (Composer) composer;
                ((Integer) flags).intValue();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags((this.flags) | 1);
                com.prirovan.app.sinsay.presentation.product.shopAvailability.ShopAvailabilityKt.StockTooltip(this.modifier, this.style, this.enabled, this.onClick, composer2, changedFlags);
                yield Unit.INSTANCE;
            }
        };
    }
}
