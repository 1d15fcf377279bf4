/*
 * Models a checkout cart's alternative prices in one currency for kotlinx.serialization. No
 * property has a default, so every key, including those of the nullable fields, must be present
 * when decoding.
 */
package unnamed

import kotlinx.serialization.Serializable as SerializableAnnotation

@SerializableAnnotation
data class CheckoutCartAlternativePricesResponse(
    val currency: String,
    val exchangeRate: Double?,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileRegularPrice: Double,
    val freeShippingAmountLeft: Double,
    val freeShippingAmountFrom: Double,
    val mobileDiscount: Double?,
    val couponDiscount: Double?,
    val packagingCharge: Double?,
    val amountToMinCart: Double?,
    val minimalCartAmount: Double?
) {
    companion object {}
}
