/*
 * Captures every argument of an AppUtils7.AsyncImage call so the call can be replayed later with
 * whatever Composer the caller supplies, as a two-argument function that returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.internal.AsyncImageState;

public final class CouponDetailsContent2 implements Function2 {
    public final AsyncImageState navController;
    /**
     * Passed through updateChangedFlags as the last AsyncImage argument, without bit 0 added.
     */
    public final int flagsBits;
    public final String screenTitle;
    public final Modifier modifier;
    public final Function1 onDismiss;
    /**
     * The change bits of the first call, replayed as AsyncImage's changed argument.
     */
    public final int flags;
    public final ColorFilter shapes;
    public final Alignment colors;
    public final Function1 onOpenTerms;
    public final ContentScale typography;

    public CouponDetailsContent2(AsyncImageState navController, String screenTitle, Modifier modifier, Function1 onDismiss, Function1 onOpenTerms, Alignment colors, ContentScale typography, ColorFilter shapes, int flags, int flagsBits) {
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
     * Re-runs AppUtils7.AsyncImage with the captured arguments. Bit 0 is set on flags before
     * conversion, and the second argument is ignored.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        final Composer composer = (Composer) o;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        final int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(flagsBits);

        AppUtils7.AsyncImage(navController, screenTitle, modifier, onDismiss, onOpenTerms, colors, typography, shapes, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
