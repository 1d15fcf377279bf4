/*
 * Restart callback for Compose UI that re-runs the promobar item composable with the modifier,
 * item, interval, autoPlay flag and click handler captured at construction.
 */
package unnamed;

import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobarItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RotatingPromobarLambda implements Function2 {
    public final Modifier modifier;
    public final CoreDashboardRotatingPromobarItem item;
    public final long interval;
    public final boolean autoPlay;
    public final Function1 onClick;
    public final int flags;
    public final int modifierBits;

    public RotatingPromobarLambda(Modifier modifier, CoreDashboardRotatingPromobarItem item, long interval, boolean autoPlay, Function1 onClick, int flags, int modifierBits) {
        this.modifier = modifier;
        this.item = item;
        this.interval = interval;
        this.autoPlay = autoPlay;
        this.onClick = onClick;
        this.flags = flags;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer k = (Composer) composer;
        ((Integer)changed).getClass();
        // The changed argument is only null-checked; the stored flags with bit 0 set go through
        // updateChangedFlags, so flags 2 becomes 3, and modifierBits is passed to promobarItem
        // unchanged.
        int w = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeUiHelpers.promobarItem(this.modifier, this.item, this.interval, this.autoPlay, this.onClick, k, w, this.modifierBits);
        return Unit.INSTANCE;
    }
}
