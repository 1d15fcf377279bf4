/*
 * Campaign item of type HP_RUSH_TIMER that carries a RushTimerResponse config and its department
 * list.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true)
data class HpRushTimer(
        val config: RushTimerResponse,
        val departments: List<DepartmentData>,
) : CampaignItemResponse(CampaignItemType.HP_RUSH_TIMER)
