/*
 * Holds the order details returned by the core API, parsed by Moshi into one immutable value with
 * nested item, address, delivery date, stepper and infobox types. Four properties take other JSON
 * key names through @Json: id, deliveryMethod, paymentMethod and shipping.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * The generated adapter fails if any non-null property without a default is missing or null. Moshi
 * has no built-in LocalDateTime support, so the Moshi instance must have an adapter registered for
 * that type.
 */
@JsonClass(generateAdapter = true)
data class CoreApiOrderDetailsData(
    @Json(name = "id") val orderId: String,
    val storeId: Int,
    val source: String,
    val transactionNumber: String?,
    @Json(name = "deliveryMethod") val deliveryMethodApiName: String,
    val deliveryMethodTitle: String,
    val deliveryMethodLogo: String?,
    val courierType: String?,
    @Json(name = "paymentMethod") val paymentProvider: String?,
    val paymentMethodTitle: String,
    val paymentMethodLogo: String?,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val discount: Double,
    val taxAmount: Double?,
    val regularPrice: Double,
    val finalPrice: Double,
    @Json(name = "shipping") val shippingPrice: Double,
    val remainingPaymentMethodTitle: String?,
    val remainingPaymentAmount: Double?,
    val giftCard: String?,
    val currency: String,
    val items: List<CoreApiOrderItem>,
    val addresses: CoreApiOrderDetailsAddresses,
    val alternativePrices: CoreApiAlternativePricesOrderDetails? = null,
    val isNewCustomer: Boolean? = null,
    val deliveryDate: CoreApiOrderDetailsDeliveryDate?,
    val receivedDate: LocalDateTime?,
    val lastPickupDate: LocalDateTime?,
    val isPackageDelayed: Boolean?,
    val stepper: List<CoreApiOrderDetailsStepperItem>?,
    val trackingNumber: String?,
    val showShortenedItemsSection: Boolean?,
    val showEstimatedDelivery: Boolean?,
    val showEstimatedDeliveryDelayed: Boolean?,
    val infoboxes: List<CoreApiInfobox>?
)
