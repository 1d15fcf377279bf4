/*
 * Campaign item of type HP_GOOD_PRICE_DASHBOARD_RECOMMENDATIONS holding a config and a list of
 * departments. Equality and hashing compare only those two fields. The is-check makes it unequal
 * to the listing item, even when the fields match.
 */
package com.weltetro.dy.campaign.api.response

import campaign.CampaignItemType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HpGoodPriceDashboardRecommendations(
    val config: GoodPriceConfigResponse,
    val departments: List<DepartmentData>
) : CampaignItemResponse(CampaignItemType.HP_GOOD_PRICE_DASHBOARD_RECOMMENDATIONS) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HpGoodPriceDashboardRecommendations) return false

        if (config != other.config) return false
        if (departments != other.departments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = config.hashCode()
        // For example, a config hash of 2 and a departments hash of 5 give 31*2+5 = 67.
        result = 31 * result + departments.hashCode()
        return result
    }

    override fun toString(): String {
        return "HpGoodPriceDashboardRecommendations(config=$config, departments=$departments)"
    }
}
