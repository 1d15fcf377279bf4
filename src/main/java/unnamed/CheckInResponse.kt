package unnamed

/**
 * What the check-in endpoints answer, one of the club's check-in kinds: the client's series
 * (`LoyaltyCheckInResponse`), a pop-up (`LoyaltyCheckInPopUpResponse`) or the check-in calendar
 * (`ClubCheckInCalendarResponse`); `CheckInResponseSerializer` picks the kind from the keys present.
 */
sealed class CheckInResponse
