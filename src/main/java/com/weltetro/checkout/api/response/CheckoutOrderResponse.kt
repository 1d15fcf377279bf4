/*
 * Holds a checkout order as returned by the API, annotated for both kotlinx.serialization and
 * Moshi. The created and updated timestamps go through a dedicated LocalDateTime serializer. Three
 * prices without shipping are derived once at construction.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime
import kotlinx.serialization.Serializable
import com.prirovan.core.data.adapter.CoreRequiredLocalDateTimeSerializer

/**
 * Only alternativePrices and isNewCustomer have defaults and may be omitted when constructing.
 * Every other parameter, including nullable ones like transactionNumber, must be passed.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class CheckoutOrderResponse(
    val id: String,
    val storeId: Int,
    val state: String,
    val source: String,
    val transactionNumber: String?,
    val status: String,
    val deliveryMethod: String,
    val deliveryMethodTitle: String,
    val deliveryMethodLogo: String?,
    val paymentMethod: String?,
    val paymentMethodTitle: String,
    val paymentMethodLogo: String?,
    @Serializable(with = CoreRequiredLocalDateTimeSerializer::class)
    val createdAt: LocalDateTime,
    @Serializable(with = CoreRequiredLocalDateTimeSerializer::class)
    val updatedAt: LocalDateTime,
    val discount: Double,
    val taxAmount: Double?,
    val regularPrice: Double,
    val finalPrice: Double,
    val shipping: Double,
    val currency: String,
    val items: List<CartItemResponse>,
    val addresses: CheckoutOrderAddresses,
    val alternativePrices: CheckoutOrderAlternativePrices? = null,
    val isNewCustomer: Boolean? = null,
) {
    /**
     * Computed once from constructor values and not recomputed. For example, regularPrice 50.0
     * with shipping 5.0 gives 45.0.
     */
    val regularPriceExcludingShipping: Double = regularPrice - shipping
    /**
     * Uses the same subtraction as above. For example, finalPrice 40.0 with shipping 5.0 gives
     * 35.0.
     */
    val finalPriceExcludingShipping: Double = finalPrice - shipping
    /**
     * Subtracts alternativePrices.shipping, not this order's shipping; null when no alternative
     * prices exist.
     */
    val alternativePriceExcludingShipping: Double? = alternativePrices?.let { it.finalPrice - it.shipping }
}
