/*
 * A serializable check-in response with client details, a series list and an interruption flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyCheckInResponse(
    val clientId: String,
    val clientFirstName: String,
    val clientEmail: String,
    val series: List<String>,
    val lastSeriesInterrupted: Boolean,
) : CheckInResponse()
