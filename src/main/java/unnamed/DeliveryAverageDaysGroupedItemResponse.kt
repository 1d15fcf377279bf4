/*
 * Serializable grouping of average delivery days: popular entry, range, per-day percentages and
 * delivery methods, each possibly null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class DeliveryAverageDaysGroupedItemResponse(
    val popular: DeliveryPercentageDto?,
    val range: DeliveryRangeResponse?,
    val percentageDays: List<DeliveryPercentageDay>?,
    val deliveryMethods: List<DeliveryAverageDaysMethodsItem>?,
)
