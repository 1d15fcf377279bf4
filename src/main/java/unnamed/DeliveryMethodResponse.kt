/*
 * Serializable shape of one delivery method: its price and free-shipping threshold, currency,
 * accepted payment methods and courier details.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryMethodResponse(
    val method: String,
    val title: String,
    val description: String,
    val logo: String?,
    val price: Double,
    val freeShippingSubtotal: Double,
    val nonFreeShippingPrice: Double,
    val currency: String,
    val paymentMethods: List<String>,
    val alternativePrices: AlternativePricesResponse?,
    val courierType: String,
    val clientAddressNotRequired: Boolean,
    val cashOnDelivery: Boolean,
    val courierCode: String,
    val courierCodeSubType: String?,
    val subCosts: List<String>?,
)
