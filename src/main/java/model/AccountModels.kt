package model

import com.prirovan.core.data.CoreMarketConfiguration
import java.time.Instant
import java.util.Locale
import unnamed.ProductAttributes
import unnamed.ProductListCampaignData

/**
 * One coupon of the account's coupon list, whatever its source (a micro promotion, a promo code,
 * a club coupon held or one offered for points): [value] is the discount it gives, where the
 * source states it as a number (the list is sorted by it, unknown last); [canAfford], for a club
 * coupon offered for points, whether the customer's points cover it (null for the others).
 */
data class CouponItem(
    val id: String,
    val name: String,
    val description: String?,
    val value: Double?,
    val canAfford: Boolean?,
)

/** The customer's club points: those held, those about to expire and when they do. */
data class LoyaltyPointsItem(
    val points: Int,
    val pointsToExpire: Int,
    val expiration: String?,
)

/**
 * The account page's recommendations campaign, one kind of the campaigns the campaigns client
 * hands back for its target: the campaign running over [RecommendationCampaign.period] with its
 * products.
 */
data class RecommendationGroup(val campaign: RecommendationCampaign) : ProductListCampaignData

data class RecommendationCampaign(
    val period: CampaignPeriod,
    val products: List<ProductAttributes>,
)

/** When a campaign ends; an open end never finishes. */
data class CampaignPeriod(val end: Instant?) {
    fun isFinished(): Boolean = end != null && !end.isAfter(Instant.now())
}

/** The market's name (its country, `country_code`) in the market's own language (`lang_key`); null without a country. */
fun CoreMarketConfiguration.localeName(): String? {
    val country = configurations["country_code"] ?: return null
    val language = configurations["lang_key"] ?: Locale.ENGLISH.language
    return Locale("", country).getDisplayCountry(Locale(language))
}
