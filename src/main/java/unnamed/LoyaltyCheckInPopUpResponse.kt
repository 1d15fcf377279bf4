/*
 * Serializable check-in response carrying an optional pop-up.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class LoyaltyCheckInPopUpResponse(
    val popUp: CheckInPopUpResponse?
) : CheckInResponse()
