/*
 * Composable body for one cart row. Each invoke can draw a banner above the first row and then
 * renders one cart product through CartContent. All state and callbacks are captured at
 * construction and passed on unchanged, except two values taken from the cart: whether it has
 * updated items, and its coupon code. When the composer reports that nothing changed, the whole
 * body is skipped.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.intransit.CartInTransit;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class CartScreenLambda2 implements Function2 {
    /**
     * Position of this row in the list. The banner can appear only when this is 0 and showBanner
     * is set.
     */
    public final int index;
    public final boolean showBanner;
    public final ShopScreenState screenState;
    public final Function0 onBannerClick;
    /**
     * Only updatedItems and coupon are read from the cart. The row's other data comes from product
     * and the other fields.
     */
    public final Cart2 cart;
    public final CartProduct2 product;
    public final boolean editable;
    public final boolean expanded;
    public final boolean selected;
    public final Function1 onSelect;
    public final Function1 onRemove;
    public final Function1 onQuantityChange;
    public final Function3 onItemEvent;
    public final CoreCartLowStock lowStock;
    public final CartInTransit cartInTransit;
    public final boolean showInTransit;
    public final Function1 onInTransitClick;
    public final Map itemStates;
    public final Function1 onItemClick;
    public final Function5 onProductEvent;
    public final boolean loading;
    public final Function2 onVariantChange;
    public final boolean refreshing;
    public final Function1 onCouponChange;
    public final boolean couponVisible;
    public final Function2 onCouponEvent;

    public CartScreenLambda2(int index, boolean showBanner, ShopScreenState screenState, Function0 onBannerClick, Cart2 cart, CartProduct2 product, boolean editable, boolean expanded, boolean selected, Function1 onSelect, Function1 onRemove, Function1 onQuantityChange, Function3 onItemEvent, CoreCartLowStock lowStock, CartInTransit cartInTransit, boolean showInTransit, Function1 onInTransitClick, Map itemStates, Function1 onItemClick, Function5 onProductEvent, boolean loading, Function2 onVariantChange, boolean refreshing, Function1 onCouponChange, boolean couponVisible, Function2 onCouponEvent) {
        this.index = index;
        this.showBanner = showBanner;
        this.screenState = screenState;
        this.onBannerClick = onBannerClick;
        this.cart = cart;
        this.product = product;
        this.editable = editable;
        this.expanded = expanded;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onQuantityChange = onQuantityChange;
        this.onItemEvent = onItemEvent;
        this.lowStock = lowStock;
        this.cartInTransit = cartInTransit;
        this.showInTransit = showInTransit;
        this.onInTransitClick = onInTransitClick;
        this.itemStates = itemStates;
        this.onItemClick = onItemClick;
        this.onProductEvent = onProductEvent;
        this.loading = loading;
        this.onVariantChange = onVariantChange;
        this.refreshing = refreshing;
        this.onCouponChange = onCouponChange;
        this.couponVisible = couponVisible;
        this.onCouponEvent = onCouponEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        int intValue = (Integer) obj2;
        // Bit 0 clear and bit 1 set means no argument changed, so changed is false. For example,
        // intValue 2 gives false and 3 gives true. Bit 0 is also passed on by itself to
        // shouldExecute.
        boolean changed = (intValue & 3) != 2;
        if (composer.shouldExecute(changed, intValue & 1)) {
            // Both branches open a replace group with its own key, and the else branch leaves its
            // group empty. The composer therefore sees a different keyed group when the banner
            // appears or disappears.
            if (this.index == 0 && this.showBanner) {
                composer.startReplaceGroup(-1073761674);
                ScreenRenderer.updateSwipeOffset(this.screenState, this.onBannerClick, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1073595421);
                composer.end(false);
            }
            Cart2 cart = this.cart;
            // True when updatedItems has any entry. It is passed as CartContent's third argument.
            boolean z = !cart.updatedItems.isEmpty();
            CartCoupon2 cartCoupon = cart.coupon;
            // Null when the cart has no coupon, so CartContent gets a null code rather than a
            // failed dereference.
            String couponCode = cartCoupon != null ? cartCoupon.code : null;
            // Flags of 0 give CartContent no information about which arguments changed.
            CartComposablesKt.CartContent(this.product, this.editable, z, this.expanded, this.selected, this.onSelect, this.onRemove, this.onQuantityChange, this.onItemEvent, this.lowStock, this.cartInTransit, this.showInTransit, couponCode, this.onInTransitClick, this.itemStates, this.onItemClick, this.onProductEvent, this.loading, this.onVariantChange, this.refreshing, this.onCouponChange, this.couponVisible, this.onCouponEvent, composer, 0);
        } else {
            // When shouldExecute returns false, the composer moves past this group without running
            // the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
