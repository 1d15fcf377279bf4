/*
 * Holds one order's full details for display. These cover the sales channel, the delivery and
 * payment methods, the price breakdown, gift card coverage, items, addresses, optional actions,
 * delivery dates, the stepper, info boxes and the packages the order ships in. Being Parcelable,
 * it can travel in Android bundles. Its only behavior groups those packages by merchant. The
 * JvmField properties appear to Java as plain fields instead of getters.
 */
package com.weltetro.order.data.model.details

import android.os.Parcelable
import kotlin.time.Instant
import kotlinx.parcelize.Parcelize
import unnamed.GiftCardCoverage
import unnamed.OrderDetailsActionFlag
import unnamed.SalesChannelType

@Parcelize
data class OrderDetails(
    @JvmField val orderId: String,
    val source: SalesChannelType,
    val transactionNumber: String?,
    val deliveryMethodCourierType: String?,
    val deliveryMethodTitle: String,
    val deliveryMethodLogo: String,
    val paymentProviderRaw: String?,
    val paymentMethodTitle: String,
    val paymentMethodLogo: String,
    val createdAt: Instant,
    val updatedAt: Instant,
    val discount: Double,
    val taxAmount: Double?,
    val productsRegularPrice: Double,
    val productsFinalPrice: Double,
    val alternativeProductsRegularPrice: Double?,
    val alternativeProductsFinalPrice: Double?,
    val shippingPrice: Double,
    val regularPrice: Double,
    @JvmField val finalPrice: Double,
    val remainingPaymentMethodTitle: String?,
    @JvmField val remainingPaymentAmount: Double?,
    val giftCardsStatus: GiftCardCoverage,
    @JvmField val currency: String,
    val items: List<OrderDetailsItem>,
    val shippingAddress: OrderDetailsShippingAddress,
    val billingAddress: OrderDetailsBillingAddress,
    val actions: Set<OrderDetailsAction>?,
    val deliveryMethodApiName: String,
    val deliveryDates: OrderDetailsDeliveryDates?,
    val receivedDate: Instant?,
    val lastPickupDate: Instant?,
    val isPackageDelayed: Boolean?,
    val stepper: List<OrderDetailsStepperItem>,
    val alternativePrices: OrderDetailsAlternativePrices?,
    val isNewCustomer: Boolean?,
    val trackNumber: String?,
    val showShortenedItemsSection: Boolean,
    val showEstimatedDelivery: Boolean,
    val showEstimatedDeliveryDelayed: Boolean,
    val infoboxes: List<OrderDetailsActionFlag>,
    val packingFeeGrandTotal: Double?,
    val externalMerchantAvailable: Boolean,
    val packages: List<OrderDetailsPackage>,
) : Parcelable {

    // Groups packages by their merchant, keeping the order in which merchants first appear
    fun groupPackagesByMerchant(): MutableMap<OrderDetailsMerchant?, MutableList<OrderDetailsPackage>> {
        // groupByTo with mutableMapOf builds a LinkedHashMap, so each merchant's packages keep
        // their list order. A null merchant forms its own key, and an empty package list gives an
        // empty map. For example, A(m1), B(null), C(m1) give m1 to [A, C] and null to [B].
        return packages.groupByTo(mutableMapOf()) {
            it.merchant
        }
    }
}
