/*
 * Campaign item of type HP_GOOD_PRICE_LISTING_RECOMMENDATIONS with the same config and department
 * fields as the dashboard item. Equality and hashing use only those fields. The is-check keeps it
 * unequal to the dashboard item.
 */
package com.weltetro.dy.campaign.api.response

import campaign.CampaignItemType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HpGoodPriceListingRecommendations(
    val config: GoodPriceConfigResponse,
    val departments: List<DepartmentData>
) : CampaignItemResponse(CampaignItemType.HP_GOOD_PRICE_LISTING_RECOMMENDATIONS) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HpGoodPriceListingRecommendations) return false

        if (config != other.config) return false
        if (departments != other.departments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = config.hashCode()
        // For example, a config hash of 3 and a departments hash of 4 give 31*3+4 = 97.
        result = 31 * result + departments.hashCode()
        return result
    }

    override fun toString(): String {
        return "HpGoodPriceListingRecommendations(config=$config, departments=$departments)"
    }
}
