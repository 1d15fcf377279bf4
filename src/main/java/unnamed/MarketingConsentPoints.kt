package unnamed

import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Points a user will earn when they grant marketing consent.
 *
 * @property grantedAt The date the marketing consent was granted, or `null` if consent hasn't been granted.
 * @property points Number of points a user earns after granting marketing consent.
 */
@Serializable
public data class MarketingConsentPoints(
    public val grantedAt: Instant?,
    public val points: Int?,
)
