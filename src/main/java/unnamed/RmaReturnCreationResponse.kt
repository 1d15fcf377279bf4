package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Only courierDates may be null; every other field is required.
 */
@Serializable
data class RmaReturnCreationResponse(
    val returnMethods: List<ReturnMethodDto>,
    val reasonOptions: List<ReasonOptionDto>,
    val returnableItems: List<ReturnableItemDto>,
    val nextAvailableCourierDate: LocalDate,
    val courierDates: List<LocalDate>?,
)
