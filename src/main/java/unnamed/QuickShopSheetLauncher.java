/*
 * Captures 21 values and, on each invoke with a Composer, passes them to
 * QuickShopComposables.QuickShopMiniContent, matching the (Composer, Int) shape used to re-run
 * composable content. All fields are final and invoke only reads them, so changed inputs need a
 * new launcher.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

/**
 * Takes a Composer and an Integer as its two arguments, and invoke returns Unit.
 */
public final class QuickShopSheetLauncher implements Function2 {
    public final QuickShopMode mode;
    public final CoreProductDetails product;
    public final ArrayList sizes;
    public final CoreProductSize size;
    public final String productId;
    public final String productName;
    public final CorePdpLowStock lowStock;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final String source;
    public final ProductDetailsViewModel2.ProductDetailsEvent origin;
    public final QuickShopCartState cartState;
    public final Function3 sizeState;
    public final Function2 onConfirm;
    public final Function1 onClose;
    public final Function1 onQuantityChange;
    public final boolean showSizes;
    public final boolean showLowStock;
    public final Function1 onLink;
    public final DyAnalyticsDataArgs analyticsArgs;
    public final boolean isLoggedIn;
    /**
     * Stores each parameter into the field at the same position; the trailing int i is neither
     * stored nor used.
     */
    public QuickShopSheetLauncher(QuickShopMode quickShopMode, CoreProductDetails coreProductDetails, ArrayList arrayList, CoreProductSize coreProductSize, String str, String str2, CorePdpLowStock corePdpLowStock, Function1 function1, Function1 function12, String str3, ProductDetailsViewModel2.ProductDetailsEvent productDetailsEvent, QuickShopCartState cartState, Function3 composeFunction3, Function2 function2, Function1 function13, Function1 function14, boolean z, boolean z2, Function1 function15, DyAnalyticsDataArgs dyAnalyticsDataArgs, boolean z3, int i) {
        this.mode = quickShopMode;
        this.product = coreProductDetails;
        this.sizes = arrayList;
        this.size = coreProductSize;
        this.productId = str;
        this.productName = str2;
        this.lowStock = corePdpLowStock;
        this.onSelect = function1;
        this.onAction = function12;
        this.source = str3;
        this.origin = productDetailsEvent;
        this.cartState = cartState;
        this.sizeState = composeFunction3;
        this.onConfirm = function2;
        this.onClose = function13;
        this.onQuantityChange = function14;
        this.showSizes = z;
        this.showLowStock = z2;
        this.onLink = function15;
        this.analyticsArgs = dyAnalyticsDataArgs;
        this.isLoggedIn = z3;
    }

    /**
     * The incoming Integer is only cast and null-checked through getClass, then ignored; the
     * change flags passed on come from updateChangedFlags applied to a fixed constant instead.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(100663297);
        // Arguments must follow QuickShopMiniContent's parameter order exactly. Neighbours share
        // types (productId, productName and source are Strings; onSelect, onAction, onClose,
        // onQuantityChange and onLink are Function1; three booleans), so swapping two still
        // compiles but passes the wrong value. Composer and flags go last.
        QuickShopComposables.QuickShopMiniContent(
                this.mode,
                this.product,
                this.sizes,
                this.size,
                this.productId,
                this.productName,
                this.lowStock,
                this.onSelect,
                this.onAction,
                this.source,
                this.origin,
                this.cartState,
                this.sizeState,
                this.onConfirm,
                this.onClose,
                this.onQuantityChange,
                this.showSizes,
                this.showLowStock,
                this.onLink,
                this.analyticsArgs,
                this.isLoggedIn,
                composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
