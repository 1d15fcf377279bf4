package unnamed

import kotlinx.serialization.Serializable

/**
 * The club's points summary (`club/points/summary`): the points held, those that expire soon and
 * when they expire, as `LoyaltyPointsMapper` copies them.
 */
@Serializable
data class LoyaltyPointsResponse(
    @JvmField val points: Int,
    @JvmField val pointsToExpire: Int,
    @JvmField val expiration: String?,
)
