/*
 * Stored call to QuickShopComposables.QuickShopSheet, used as a two-argument Compose callback. It
 * replays the call with the same twenty arguments and a new composer. invoke passes the fields
 * back in constructor order, with the two flag words recomputed.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductSize;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class PdpQuickShopCall implements Function2 {

    public final QuickShopMode quickShopMode;

    public final ProductDetailsViewModel2.ProductDetailsState productRef;

    public final ProductDetailsViewModel2.ProductDetailsEvent sizeRef;

    public final List sizes;

    public final CoreProductSize selectedSize;

    public final Function4 sizeState;

    public final Function2 onSizeSelected;

    public final Function3 stockState;

    public final Function1 onAddToCart;

    public final String productId;

    public final String sku;

    public final CorePdpLowStock lowStock;

    public final Function1 onLowStock;

    public final Function4 quantityState;

    public final Function1 onQuantityChange;

    public final Function0 onDismiss;

    public final boolean inStock;

    public final boolean isLoading;

    public final DyAnalyticsDataArgs analyticsArgs;

    public final boolean trackAnalytics;

    /**
     * Changed-flag word for the replayed call; invoke sets its low bit before updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Default-flag word, passed through updateChangedFlags without extra bits.
     */
    public final int defaultFlags;

    /**
     * Every argument is stored unchanged, with no null checks.
     */
    public PdpQuickShopCall(QuickShopMode quickShopMode, ProductDetailsViewModel2.ProductDetailsState productRef, ProductDetailsViewModel2.ProductDetailsEvent sizeRef, List sizes, CoreProductSize selectedSize, Function4 sizeState, Function2 onSizeSelected, Function3 stockState, Function1 onAddToCart, String productId, String sku, CorePdpLowStock lowStock, Function1 onLowStock, Function4 quantityState, Function1 onQuantityChange, Function0 onDismiss, boolean inStock, boolean isLoading, DyAnalyticsDataArgs analyticsArgs, boolean trackAnalytics, int changedFlags, int defaultFlags) {
        this.quickShopMode = quickShopMode;
        this.productRef = productRef;
        this.sizeRef = sizeRef;
        this.sizes = sizes;
        this.selectedSize = selectedSize;
        this.sizeState = sizeState;
        this.onSizeSelected = onSizeSelected;
        this.stockState = stockState;
        this.onAddToCart = onAddToCart;
        this.productId = productId;
        this.sku = sku;
        this.lowStock = lowStock;
        this.onLowStock = onLowStock;
        this.quantityState = quantityState;
        this.onQuantityChange = onQuantityChange;
        this.onDismiss = onDismiss;
        this.inStock = inStock;
        this.isLoading = isLoading;
        this.analyticsArgs = analyticsArgs;
        this.trackAnalytics = trackAnalytics;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
        // Argument order must match QuickShopSheet exactly. Several fields share a type: three
        // Function1, two Function4, two String and three boolean. A swapped argument would
        // therefore still compile.
        QuickShopComposables.QuickShopSheet(quickShopMode, productRef, sizeRef, sizes, selectedSize, sizeState, onSizeSelected, stockState, onAddToCart, productId, sku, lowStock, onLowStock, quantityState, onQuantityChange, onDismiss, inStock, isLoading, analyticsArgs, trackAnalytics, composer, i, i2);
        return Unit.INSTANCE;
    }
}
