package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class RmaCreationMethodPaymentResponse(
    val isPaid: Boolean,
    val isPriceVisible: Boolean,
    val fee: Double,
    val exemptionFee: Double,
    val alternativePrices: AlternativePricesPaymentResponse?,
)
