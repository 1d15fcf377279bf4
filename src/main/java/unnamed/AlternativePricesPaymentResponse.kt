package unnamed

import kotlinx.serialization.Serializable

/**
 * The fee of a return method in the alternative currency, as the RMA API sends it (the same
 * fields as core's CoreApiOrderReturnPaymentAlternativePrices and the domain's
 * RmaCreationMethodPaymentAlternativePrices).
 */
@Serializable
data class AlternativePricesPaymentResponse(
    val fee: Double,
    val exemptionFee: Double,
    val currency: String,
)
