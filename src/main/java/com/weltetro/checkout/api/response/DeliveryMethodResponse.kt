/*
 * Models one delivery option returned by checkout, with its prices, currency, accepted payment
 * methods and courier fields. Annotations for both kotlinx.serialization and Moshi's generated
 * adapter let either library decode the same payload into it.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * Only logo, alternativePrices and courierCodeSubType are nullable, and no property has a default,
 * so each library rejects a payload that omits any other field.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class DeliveryMethodResponse(
    val method: String,
    val title: String,
    val description: String,
    val logo: String?,
    val price: Double,
    val freeShippingSubtotal: Double,
    val nonFreeShippingPrice: Double,
    val currency: String,
    val paymentMethods: List<CheckoutPaymentMethodResponse>,
    val alternativePrices: CheckoutDeliveryMethodAlternativePrices?,
    val courierType: String,
    val clientAddressNotRequired: Boolean,
    val cashOnDelivery: Boolean,
    val courierCode: String,
    val courierCodeSubType: String?
)
