/*
 * Captures every argument of one CheckoutScreenKt.checkoutContent call so Compose can re-run it as
 * a restartable (Composer, Int) lambda. The captured arguments are the checkout data and state,
 * display switches, scroll and selection state, pickup and payment state, and a large set of
 * callbacks. The constructor copies each parameter into a final field. invoke forwards all of them
 * back unchanged, together with the Composer it receives. Fields are matched to the call purely by
 * position. Adding or reordering a checkoutContent parameter therefore means changing the field
 * list, the constructor and the invoke call together.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData;
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutState;
import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect;
import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CorePickupPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class CheckoutScreenAction implements Function2 {
    public final CheckoutData checkoutData;
    public final CheckoutState checkoutState;
    /**
     * These booleans are display and mode switches that this class never reads itself; invoke only
     * forwards them.
     */
    public final boolean isLoading;
    public final boolean isSheetOpen;
    public final Provider4 provider;
    public final CheckoutInTransit inTransit;
    public final CheckoutSheetState sheetState;
    public final boolean showDiscount;
    public final boolean showBanner;
    public final boolean showPrice;
    public final boolean isEnabled;
    public final boolean showCta;
    public final ScrollPosition scrollPosition;
    public final Integer selectedIndex;
    public final CheckoutClickAndCollect clickAndCollect;
    public final float alpha;
    /**
     * The callback fields from here down are only stored and forwarded; nothing in this class
     * calls any of them.
     */
    public final Function0 onOpenDelivery;
    public final Function0 onOpenPayment;
    public final Function0 onOpenSummary;
    public final Function0 onOpenCart;
    public final Function1 onAddressSelected;
    public final Function1 onPickupSelected;
    public final Function0 onRemoveCoupon;
    public final Function0 onApplyCoupon;
    public final Function0 onBack;
    public final Function0 onRetry;
    /**
     * An ordinary checkoutContent argument passed between onRetry and onBannerClick. It is not
     * this lambda's own changed value, which invoke always computes from 1.
     */
    public final int flags;
    public final Function1 onBannerClick;
    public final Function3 cardAction;
    public final Function0 onDismiss;
    public final Function5 onRecommendation;
    public final PaymentsState payments;
    public final QuickShop.State quickShopState;
    public final Function2 onQuickShop;
    public final Function1 onEmailChanged;
    public final Function1 onPhoneChanged;
    public final Function1 onStoreSearch;
    public final Function1 onNotesChanged;
    public final Function0 onClearCart;
    public final Function1 onDeliveryChanged;
    public final Function1 onPaymentChanged;
    public final Function0 onTermsClick;
    public final CorePickupPoint pickupPoint;
    public final Function1 onPointClick;
    public final Function0 onPrivacyClick;
    public final Function0 onRulesClick;
    public final DYContext dyContext;

    /**
     * Parameters are stored by position. z through z7 map in order to isLoading, isSheetOpen,
     * showDiscount, showBanner, showPrice, isEnabled and showCta. The plain int i becomes flags.
     */
    public CheckoutScreenAction(CheckoutData checkoutData2, CheckoutState checkoutState2, boolean z, boolean z2, Provider4 provider2, CheckoutInTransit checkoutInTransit, CheckoutSheetState checkoutSheetState, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, ScrollPosition scrollPosition2, Integer num, CheckoutClickAndCollect checkoutClickAndCollect, float f, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, Function0 function05, Function0 function06, Function0 function07, Function0 function08, int i, Function1 function13, Function3 tripleArgFunction, Function0 function09, Function5 quintFunction, PaymentsState paymentsState, QuickShop.State quickShopState2, Function2 function2, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function0 function010, Function1 function18, Function1 function19, Function0 function011, CorePickupPoint corePickupPoint, Function1 function110, Function0 function012, Function0 function013, DYContext dYContext, int i2) {
        this.checkoutData = checkoutData2;
        this.checkoutState = checkoutState2;
        this.isLoading = z;
        this.isSheetOpen = z2;
        this.provider = provider2;
        this.inTransit = checkoutInTransit;
        this.sheetState = checkoutSheetState;
        this.showDiscount = z3;
        this.showBanner = z4;
        this.showPrice = z5;
        this.isEnabled = z6;
        this.showCta = z7;
        this.scrollPosition = scrollPosition2;
        this.selectedIndex = num;
        this.clickAndCollect = checkoutClickAndCollect;
        this.alpha = f;
        this.onOpenDelivery = function0;
        this.onOpenPayment = function02;
        this.onOpenSummary = function03;
        this.onOpenCart = function04;
        this.onAddressSelected = function1;
        this.onPickupSelected = function12;
        this.onRemoveCoupon = function05;
        this.onApplyCoupon = function06;
        this.onBack = function07;
        this.onRetry = function08;
        this.flags = i;
        this.onBannerClick = function13;
        this.cardAction = tripleArgFunction;
        this.onDismiss = function09;
        this.onRecommendation = quintFunction;
        this.payments = paymentsState;
        this.quickShopState = quickShopState2;
        this.onQuickShop = function2;
        this.onEmailChanged = function14;
        this.onPhoneChanged = function15;
        this.onStoreSearch = function16;
        this.onNotesChanged = function17;
        this.onClearCart = function010;
        this.onDeliveryChanged = function18;
        this.onPaymentChanged = function19;
        this.onTermsClick = function011;
        this.pickupPoint = corePickupPoint;
        this.onPointClick = function110;
        this.onPrivacyClick = function012;
        this.onRulesClick = function013;
        this.dyContext = dYContext;
    }

    /**
     * The Integer argument is unboxed and dropped. The changed value passed on comes from
     * updateChangedFlags(1), which sets only the lowest changed bit, so every restart of this call
     * is forced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // This argument order must match checkoutContent's parameter list exactly. flags sits
        // after onRetry, and the Composer and the computed changed value come last.
        CheckoutScreenKt.checkoutContent(this.checkoutData, this.checkoutState, this.isLoading, this.isSheetOpen, this.provider, this.inTransit, this.sheetState, this.showDiscount, this.showBanner, this.showPrice, this.isEnabled, this.showCta, this.scrollPosition, this.selectedIndex, this.clickAndCollect, this.alpha, this.onOpenDelivery, this.onOpenPayment, this.onOpenSummary, this.onOpenCart, this.onAddressSelected, this.onPickupSelected, this.onRemoveCoupon, this.onApplyCoupon, this.onBack, this.onRetry, this.flags, this.onBannerClick, this.cardAction, this.onDismiss, this.onRecommendation, this.payments, this.quickShopState, this.onQuickShop, this.onEmailChanged, this.onPhoneChanged, this.onStoreSearch, this.onNotesChanged, this.onClearCart, this.onDeliveryChanged, this.onPaymentChanged, this.onTermsClick, this.pickupPoint, this.onPointClick, this.onPrivacyClick, this.onRulesClick, this.dyContext, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
