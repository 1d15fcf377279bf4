/*
 * Captures every argument of a delivery-section call so that invoking it with a Composer calls
 * CheckoutScreenKt.deliverySection again with the same values. Delivery method, pickup points,
 * shipping and billing addresses, UI flags, click and selection callbacks, click-and-collect data
 * and an optional error message resource are passed through unchanged. The two captured change
 * masks are adjusted through ArrayUtils.updateChangedFlags before being handed back.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect;
import com.prirovan.core.data.CoreCustomerBillingAddress;
import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.CorePickupPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CheckoutScreenContent2 implements Function2 {
    public final CoreDeliveryMethod deliveryMethod;
    public final CorePickupPoint pickupPoint;
    public final CoreCustomerShippingAddress shippingAddress;
    public final CoreCustomerBillingAddress billingAddress;
    public final boolean isExpanded;
    public final boolean isEditable;
    public final boolean isLoading;
    public final Function0 onDeliveryMethodClick;
    public final Function1 onDeliveryMethodSelected;
    public final Function0 onShippingAddressClick;
    public final Function0 onBillingAddressClick;
    /**
     * Passed straight through as deliverySection's selected index; it is not checked here.
     */
    public final int selectedIndex;
    public final boolean isClickAndCollectEnabled;
    public final CheckoutClickAndCollect clickAndCollect;
    public final Function0 onClickAndCollectClick;
    public final Function1 onPickupPointSelected;
    public final CorePickupPoint selectedPickupPoint;
    public final boolean showPickupPoint;
    /**
     * Nullable, so the delivery section can be called with no error message.
     */
    public final Integer errorMessageRes;
    /**
     * Change-flag bitmasks from the original call. The first covers the leading parameters and the
     * second the rest; they are given back on every invoke.
     */
    public final int changed;
    public final int changed1;

    /**
     * Arguments are stored in the same order that invoke passes them to deliverySection, so the
     * positional order here must match that call.
     */
    public CheckoutScreenContent2(CoreDeliveryMethod coreDeliveryMethod, CorePickupPoint corePickupPoint, CoreCustomerShippingAddress coreCustomerShippingAddress, CoreCustomerBillingAddress coreCustomerBillingAddress, boolean z, boolean z2, boolean z3, Function0 function0, Function1 function1, Function0 function02, Function0 function03, int i, boolean z4, CheckoutClickAndCollect checkoutClickAndCollect, Function0 function04, Function1 function12, CorePickupPoint corePickupPoint2, boolean z5, Integer num, int i2, int i3) {
        this.deliveryMethod = coreDeliveryMethod;
        this.pickupPoint = corePickupPoint;
        this.shippingAddress = coreCustomerShippingAddress;
        this.billingAddress = coreCustomerBillingAddress;
        this.isExpanded = z;
        this.isEditable = z2;
        this.isLoading = z3;
        this.onDeliveryMethodClick = function0;
        this.onDeliveryMethodSelected = function1;
        this.onShippingAddressClick = function02;
        this.onBillingAddressClick = function03;
        this.selectedIndex = i;
        this.isClickAndCollectEnabled = z4;
        this.clickAndCollect = checkoutClickAndCollect;
        this.onClickAndCollectClick = function04;
        this.onPickupPointSelected = function12;
        this.selectedPickupPoint = corePickupPoint2;
        this.showPickupPoint = z5;
        this.errorMessageRes = num;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask has its lowest bit set (changed | 1) before updateChangedFlags. The
        // second mask is passed without that bit.
        CheckoutScreenKt.deliverySection(this.deliveryMethod, this.pickupPoint, this.shippingAddress, this.billingAddress, this.isExpanded, this.isEditable, this.isLoading, this.onDeliveryMethodClick, this.onDeliveryMethodSelected, this.onShippingAddressClick, this.onBillingAddressClick, this.selectedIndex, this.isClickAndCollectEnabled, this.clickAndCollect, this.onClickAndCollectClick, this.onPickupPointSelected, this.selectedPickupPoint, this.showPickupPoint, this.errorMessageRes, composer, ArrayUtils.updateChangedFlags(this.changed | 1), ArrayUtils.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
