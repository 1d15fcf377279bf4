/*
 * Carries the options for starting a return; courierDates may be null, but
 * nextAvailableCourierDate must be present.
 */
package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class RmaReturnCreationResponse(
    val returnMethods: List<RmaCreationMethodResponse>,
    val reasonOptions: List<RmaCreationReasonResponse>,
    val returnableItems: List<RmaCreationItemResponse>,
    val nextAvailableCourierDate: LocalDate,
    val courierDates: List<LocalDate>?,
)
