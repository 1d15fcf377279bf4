package unnamed

import kotlinx.serialization.Serializable

/**
 * A return's costs in the alternative currency, as the RMA API sends them with the return payment
 * (RmaDetailsReturnPaymentResponse.alternativePrices); fields as ReturnDetailsMapper reads them,
 * the API's spelling `curency` kept.
 */
@Serializable
data class Discounts(
    val curency: String,
    val returnRequestedCost: Double,
    val orderShippingCost: Double?,
    val paidRmaCost: Double,
    val returnTotal: Double,
)
