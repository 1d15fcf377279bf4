/*
 * Serializable price payload: currency and finalPrice are required, promoPrice must appear but may
 * be null, and other prices default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class AlternativePricesResponse(
    public val currency: String,
    public val finalPrice: Double,
    public val promoPrice: Double?,
    public val unitRegularPrice: Double? = null,
    public val unitFinalPrice: Double? = null,
    public val regularPrice: Double? = null,
    public val mobileFinalPrice: Double? = null,
    public val mobileRegularPrice: Double? = null,
)
