/*
 * Captures the arguments of one renderProductInfo call so the Compose runtime can re-run it on
 * recomposition. invoke takes the composer from its first argument and ignores the second. It
 * recomputes both changed-flag words and passes the sixteen stored values, the composer, both
 * flags and defaultFlags through. It returns Unit.
 */
package unnamed;

import com.prirovan.core.data.CoreProduct;
import com.prirovan.core.data.FlashSaleData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.coroutines.Continuation;

public final class ProductCardComposable
implements Function2 {
    public final int changedFlags;
    public final boolean isFavorite;
    public final boolean isLoading;
    public final FlashSaleData flashSale;
    public final boolean showBadge;
    public final Function0 onClick;
    public final TextStyle priceStyle;
    public final TextStyle titleStyle;
    public final int defaultFlags;
    public final boolean isEnabled;
    public final ListConfig colors;
    public final boolean isInStock;
    public final boolean isSelected;
    public final CardCallbacks callbacks;
    public final String label;
    public final CoreProduct product;
    public final ChildPlacer imageLoader;
    public final int changedFlags2;
    public final ImageSpec shape;

    /**
     * Parameters map by position: bl2 becomes isInStock, bl3 isSelected, the boolean named
     * Continuation isEnabled, bl5 isLoading and bl6 showBadge. n, n2 and n3 become changedFlags,
     * changedFlags2 and defaultFlags.
     */
    public ProductCardComposable(CoreProduct coreProduct, boolean bl, boolean bl2, FlashSaleData flashSaleData, String string2, boolean bl3, boolean Continuation, boolean bl5, Function0 function0, ListConfig listConfig, boolean bl6, TextStyle textStyle2, TextStyle textStyle22, ChildPlacer childPlacer, ImageSpec imageSpec, CardCallbacks cardCallbacks, int n, int n2, int n3) {
        this.product = coreProduct;
        this.isFavorite = bl;
        this.isInStock = bl2;
        this.flashSale = flashSaleData;
        this.label = string2;
        this.isSelected = bl3;
        this.isEnabled = Continuation;
        this.isLoading = bl5;
        this.onClick = function0;
        this.colors = listConfig;
        this.showBadge = bl6;
        this.priceStyle = textStyle2;
        this.titleStyle = textStyle22;
        this.imageLoader = childPlacer;
        this.shape = imageSpec;
        this.callbacks = cardCallbacks;
        this.changedFlags = n;
        this.changedFlags2 = n2;
        this.defaultFlags = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Only the first flags word gets its lowest bit set before updateChangedFlags; the second
        // is adapted as it stands.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Argument order must follow renderProductInfo's parameters, and defaultFlags is passed
        // without any update.
        ProductComposables.renderProductInfo(this.product, this.isFavorite, this.isInStock, this.flashSale, this.label, this.isSelected, this.isEnabled, this.isLoading, this.onClick, this.colors, this.showBadge, this.priceStyle, this.titleStyle, this.imageLoader, this.shape, this.callbacks, composer, flags, flags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
