package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CouponDetailsContent2 implements Function2 {
    public final yo0 navController;
    public final int flagsBits;
    public final String screenTitle;
    public final Modifier modifier;
    public final Function1 onDismiss;
    public final int flags;
    public final ColorFilterHolder shapes;
    public final LongCombiner colors;
    public final Function1 onOpenTerms;
    public final TwoLongFunction typography;

    public CouponDetailsContent2(yo0 navController, String screenTitle, Modifier modifier, Function1 onDismiss, Function1 onOpenTerms, LongCombiner colors, TwoLongFunction typography, ColorFilterHolder shapes, int flags, int flagsBits) {
        this.navController = navController;
        this.screenTitle = screenTitle;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onOpenTerms = onOpenTerms;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.flags = flags;
        this.flagsBits = flagsBits;
    }

    /**
     * Re-runs AppUtils7.display with the captured arguments. Bit 0 is set on flags before
     * conversion, and the second argument is ignored.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        final int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(flagsBits);

        AppUtils7.display(navController, screenTitle, modifier, onDismiss, onOpenTerms, colors, typography, shapes, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
