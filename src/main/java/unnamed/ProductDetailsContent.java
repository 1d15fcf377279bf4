/*
 * Recomposition entry that calls ProductScreen again with the arguments captured on its first
 * call. The constructor stores the modifier, product data, view models, tracking context,
 * navigation, result recipient and two flag words. When invoked with a composer, it ignores the
 * integer argument and derives fresh flags from the stored changedFlags, so a restarted scope
 * re-runs the screen with the same inputs it had originally.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.ramcosta.composedestinations.result.ResultRecipient;

public final class ProductDetailsContent implements Function2 {
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ CoreProductDetails product;
    public final /* synthetic */ CorePdpLowStock lowStock;
    public final /* synthetic */ ProductViewModel4 onAddToCart;
    public final /* synthetic */ ProductAvailabilityViewModel2 selection;
    public final /* synthetic */ DYContext trackingContext;
    public final /* synthetic */ CoroutineLauncher onAction;
    public final /* synthetic */ NavControllerWrapper onBack;
    public final /* synthetic */ ResultRecipient state;
    /**
     * Forwarded unchanged as the second flag word. Only changedFlags is adjusted before the call.
     */
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int changedFlags2;

    public ProductDetailsContent(final Modifier modifier, final CoreProductDetails product, final CorePdpLowStock lowStock, final ProductViewModel4 onAddToCart, final ProductAvailabilityViewModel2 selection, final DYContext trackingContext, final CoroutineLauncher onAction, final NavControllerWrapper onBack, final ResultRecipient state, final int changedFlags, final int changedFlags2) {
        this.modifier = modifier;
        this.product = product;
        this.lowStock = lowStock;
        this.onAddToCart = onAddToCart;
        this.selection = selection;
        this.trackingContext = trackingContext;
        this.onAction = onAction;
        this.onBack = onBack;
        this.state = state;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // ORing in 1 sets the force bit so ProductScreen runs its body instead of skipping, and
        // updateChangedFlags adapts the stored bits for a restart. For example, stored flags 0x30
        // enter as 0x31.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        ProductScreenKt.ProductScreen(this.modifier, this.product, this.lowStock, this.onAddToCart, this.selection, this.trackingContext, this.onAction, this.onBack, this.state, composer, flags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
