package unnamed

import kotlinx.serialization.Serializable

/**
 * Only currency and finalPrice are required; absent prices deserialize as null.
 */
@Serializable
data class AlternativePricesResponse(
    val currency: String,
    val finalPrice: Double,
    val unitRegularPrice: Double? = null,
    val unitFinalPrice: Double? = null,
    val regularPrice: Double? = null,
    val mobileFinalPrice: Double? = null,
    val mobileRegularPrice: Double? = null,
    val mobileUnitPrice: Double? = null
)
