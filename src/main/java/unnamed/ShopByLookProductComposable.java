/*
 * Captures the arguments of one product card call, so that invoking this Function2 with a Composer
 * calls CartComposablesKt.showProductCard again with those values.
 */
package unnamed;

import com.prirovan.core.data.CoreShopByLookProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShopByLookProductComposable implements Function2 {
    public final CoreShopByLookProduct product;
    public final boolean isSelected;
    public final boolean isActive;
    /**
     * onProductClick, onAddToBag, onSizeSelected and onItemAction are one-argument callbacks that
     * are stored and forwarded, never called here.
     */
    public final Function1 onProductClick;
    public final String label;
    public final Function1 onAddToBag;
    public final Function1 onSizeSelected;
    /**
     * The four primitive flags showBadge, showPrice, showSizes and compact are fixed at
     * construction and forwarded unchanged.
     */
    public final boolean showBadge;
    public final boolean showPrice;
    public final boolean showSizes;
    public final boolean compact;
    public final ProductCardConfig style;
    public final Function1 onItemAction;

    public ShopByLookProductComposable(CoreShopByLookProduct product, boolean isSelected, boolean isActive,
            Function1 onProductClick, String label, Function1 onAddToBag, Function1 onSizeSelected,
            boolean showBadge, boolean showPrice, boolean showSizes, boolean compact, ProductCardConfig style,
            Function1 onItemAction, int changed) {
        this.product = product;
        this.isSelected = isSelected;
        this.isActive = isActive;
        this.onProductClick = onProductClick;
        this.label = label;
        this.onAddToBag = onAddToBag;
        this.onSizeSelected = onSizeSelected;
        this.showBadge = showBadge;
        this.showPrice = showPrice;
        this.showSizes = showSizes;
        this.compact = compact;
        this.style = style;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Any first argument that is not a Composer fails with ClassCastException, and the second
        // argument is ignored.
        Composer composer = (Composer) composerObject;
        // The flags come from the constant 1 alone, not from any captured value, so every invoke
        // passes the same converted flags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments follow field order, followed by the Composer and the flags; the parameter
        // order of showProductCard must match.
        CartComposablesKt.showProductCard(product, isSelected, isActive, onProductClick, label, onAddToBag,
                onSizeSelected, showBadge, showPrice, showSizes, compact, style, onItemAction, composer,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
