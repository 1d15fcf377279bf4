/*
 * Serializable delivery range whose numeric bounds and date-string bounds may each be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class DeliveryRangeResponse(
    val min: Int?,
    val max: Int?,
    val minDate: String?,
    val maxDate: String?
)
