package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * The complaint pre-check (`GET orders/ID/complaintMethods`): the return pre-check's fields with
 * the resolution options and defect dates, in the order RmaComplaintCreationResponseSerializer names them.
 */
@Serializable
data class RmaComplaintCreationResponse(
    val returnMethods: List<RmaCreationMethodResponse>,
    val reasonOptions: List<RmaCreationReasonResponse>,
    val resolutionOptions: List<RmaCreationResolutionOption>,
    val returnableItems: List<RmaCreationItemResponse>,
    val defectDates: List<RmaCreationDefectDateResponse>,
    val nextAvailableCourierDate: LocalDate,
    val courierDates: List<LocalDate>?,
)
