/*
 * Checkout payload like CheckoutResponse, plus gift card payment data; its Moshi adapter requires
 * all three properties.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CheckoutWithCardResponse(
    val cart: CheckoutCartItemResponse,
    val deliveryMethods: List<DeliveryMethodResponse>,
    val giftCardPaymentData: CheckoutGiftCardPaymentData
)
