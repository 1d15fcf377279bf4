package unnamed

import kotlinx.serialization.Serializable

/**
 * The check-in calendar kind of the club's check-in answers (`CheckInResponseSerializer` picks it by
 * its `clubCheckInCalendar` key), as the core model `CoreApiCheckIn.ClubCheckInCalendarObj` holds it.
 * Written: no file held the class.
 */
@Serializable
data class ClubCheckInCalendarResponse(
    val clubCheckInCalendar: CheckInCalendarResponse?,
) : CheckInResponse()

/**
 * The check-in calendar (`com.weltetro.loyalty.api.response.CheckInCalendarResponse`): the elements of
 * the tree's CheckInCalendarResponseSerializer, in its order (the core model `CoreApiClubCheckInCalendar`'s).
 */
@Serializable
data class CheckInCalendarResponse(
    val image: String,
    val imageRatio: String,
    val text: String,
    val isTextHighlighted: Boolean,
    val iconUrlActive: String,
    val iconUrlNonActive: String,
    val reminderHideTriggerDays: Long?,
    val reminderHideDurationDays: Long?,
)
