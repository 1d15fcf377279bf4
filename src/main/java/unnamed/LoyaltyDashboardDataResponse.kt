/*
 * Serializable dashboard payload: segment and points are required; award, checkin and membership
 * are nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyDashboardDataResponse(
    val segment: String,
    val points: Points,
    val award: Award?,
    val checkin: Checkin?,
    val membership: Membership?,
)
