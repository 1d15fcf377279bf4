package unnamed

import kotlinx.serialization.Serializable

/** Written: a packing fee of an order, with the fields OrderDetailsMapper reads. */
@Serializable
data class PackingFeeResponse(
    val unitPrice: Double,
    val alternativeCurrencyUnitPrice: Double?,
    val type: String,
    val name: String,
)
