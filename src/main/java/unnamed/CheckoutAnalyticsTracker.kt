/*
 * Sends checkout analytics when the shopper changes the shipping or payment method. Each function
 * first drops the call when there is no cart or the choice did not really change. It then passes
 * cart data and values from the new method to CheckoutUiAnalyticsUtils.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.prirovan.core.analytics.AnalyticsParams
import com.prirovan.core.analytics.tracking.CheckoutAddShippingInfoPlace
import com.prirovan.core.analytics.tracking.CheckoutMethodsAction
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.ProductUtils
import com.prirovan.core.data.checkout.model.CoreCheckoutCart

object CheckoutAnalyticsTracker {
    fun trackShippingMethodChanged(
        cart: CoreCheckoutCart?,
        oldMethod: CoreDeliveryMethod?,
        newMethod: CoreDeliveryMethod?,
        shippingInputType: CheckoutAddShippingInfoPlace?,
        isHDCPaymentAvailable: Boolean?,
        isHDCValid: Boolean?,
        isPostPayAvailable: Boolean,
        isPostPayValid: Boolean
    ) {
        if (cart == null) return

        // The check uses equals, so two equal method objects count as no change, and a change from
        // null to null also returns here.
        if (oldMethod == newMethod) return

        // A change to null sends nothing, because the let block runs only for a non-null new
        // method.
        newMethod?.let {
            CheckoutUiAnalyticsUtils.trackMethodsInteraction(
                CheckoutMethodsAction.SHIPPING_PLACE,
                cart.productsFinalPrice,
                cart.currency,
                it.price,
                newMethod.apiValue,
                if (ProductUtils.isPickupOrStoreDelivery(newMethod)) null else newMethod.apiValue
            )

            // This is sent after the methods-interaction event, for the same new method.
            CheckoutUiAnalyticsUtils.trackAddShippingInfo(
                AnalyticsParams.cartEvent(cart),
                it.apiValue,
                it.price,
                cart.couponDiscount,
                shippingInputType,
                isHDCPaymentAvailable,
                isHDCValid,
                isPostPayAvailable,
                isPostPayValid
            )
        }
    }

    fun trackPaymentMethodChanged(
        cart: CoreCheckoutCart?,
        oldPaymentMethodTeaser: PaymentMethodTeaser?,
        newPaymentMethodTeaser: PaymentMethodTeaser?,
        hdcMonths: Double?,
        isHDCPaymentAvailable: Boolean?,
        isHDCValid: Boolean?
    ) {
        if (cart == null) return

        val oldAnalytics = oldPaymentMethodTeaser?.analytics
        val newAnalytics = newPaymentMethodTeaser?.analytics
        // Ids are compared, not teasers. A missing new analytics object, or an id equal to the old
        // one, sends nothing. A null old analytics object counts as a change unless the new id is
        // itself null.
        if (newAnalytics == null || oldAnalytics?.id == newAnalytics.id) return

        CheckoutUiAnalyticsUtils.trackAddPaymentInfo(
            AnalyticsParams.cartEvent(cart),
            newAnalytics.id,
            cart.couponDiscount,
            hdcMonths,
            isHDCPaymentAvailable,
            isHDCValid
        )
    }

}
