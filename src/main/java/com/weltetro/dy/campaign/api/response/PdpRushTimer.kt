package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

import campaign.CampaignItemType

/**
 * Moshi codegen produces PdpRushTimerJsonAdapter; the item type is fixed to PDP_RUSH_TIMER.
 */
@JsonClass(generateAdapter = true)
public data class PdpRushTimer(
  val config: RushTimerResponse,
  val departments: List<DepartmentData>
) : CampaignItemResponse(CampaignItemType.PDP_RUSH_TIMER)
