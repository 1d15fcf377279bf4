/*
 * Captures every argument of CheckoutScreenKt.checkoutProducts so the checkout products content
 * can be run again later with a Composer. The constructor only stores the values, and invoke
 * passes them back in the same order. It adds the supplied Composer and a changed mask built by
 * the Compose runtime, and returns Unit. No field is reassigned after construction, so each
 * invocation sees the values captured at creation.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData;
import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect;
import com.prirovan.core.data.CoreGiftCardsStatus;
import com.prirovan.core.data.CorePickupPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CheckoutScreenLambda2 implements Function2 {
    public final CheckoutData checkoutData;
    public final boolean isLoggedIn;
    public final boolean isGiftCardsEnabled;
    public final CoreGiftCardsStatus giftCardsStatus;
    public final Function1 onAddCoupon;
    public final Function1 onRemoveCoupon;
    public final Function0 onCheckout;
    public final Function0 onPlaceOrder;
    public final int selectedIndex;
    public final CheckoutClickAndCollect clickAndCollect;
    public final boolean isClickAndCollectEnabled;
    public final Function0 onSelectPickupPoint;
    public final Function1 onGiftCardChange;
    public final Function1 onPickupSelected;
    public final CorePickupPoint pickupPoint;
    public final boolean isCompact;

    /**
     * Parameter order matches the stored fields and the parameter order of checkoutProducts;
     * swapping two arguments of the same type, such as the Function0 callbacks, still compiles but
     * wires the wrong handler.
     */
    public CheckoutScreenLambda2(CheckoutData checkoutData, boolean isLoggedIn, boolean isGiftCardsEnabled, CoreGiftCardsStatus giftCardsStatus, Function1 onAddCoupon, Function1 onRemoveCoupon, Function0 onCheckout, Function0 onPlaceOrder, int selectedIndex, CheckoutClickAndCollect clickAndCollect, boolean isClickAndCollectEnabled, Function0 onSelectPickupPoint, Function1 onGiftCardChange, Function1 onPickupSelected, CorePickupPoint pickupPoint, boolean isCompact, int changed) {
        this.checkoutData = checkoutData;
        this.isLoggedIn = isLoggedIn;
        this.isGiftCardsEnabled = isGiftCardsEnabled;
        this.giftCardsStatus = giftCardsStatus;
        this.onAddCoupon = onAddCoupon;
        this.onRemoveCoupon = onRemoveCoupon;
        this.onCheckout = onCheckout;
        this.onPlaceOrder = onPlaceOrder;
        this.selectedIndex = selectedIndex;
        this.clickAndCollect = clickAndCollect;
        this.isClickAndCollectEnabled = isClickAndCollectEnabled;
        this.onSelectPickupPoint = onSelectPickupPoint;
        this.onGiftCardChange = onGiftCardChange;
        this.onPickupSelected = onPickupSelected;
        this.pickupPoint = pickupPoint;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The first argument must be a Compose Composer; the second must be a non-null Integer,
        // which the cast and getClass check before it is otherwise ignored.
        Composer c = (Composer) composer;
        ((Integer) unused).getClass();
        // Passes updateChangedFlags(1) as the changed mask however this object was built, so every
        // replay gets the same mask.
        int updated = RecomposeScopeImplKt.updateChangedFlags(1);
        CheckoutScreenKt.checkoutProducts(checkoutData, isLoggedIn, isGiftCardsEnabled, giftCardsStatus, onAddCoupon, onRemoveCoupon, onCheckout, onPlaceOrder, selectedIndex, clickAndCollect, isClickAndCollectEnabled, onSelectPickupPoint, onGiftCardChange, onPickupSelected, pickupPoint, isCompact, c, updated);
        return Unit.INSTANCE;
    }
}
