/*
 * A campaign item of type RUSH_TIMER that pairs a timer config with its list of departments.
 */
package com.weltetro.dy.campaign.api.response

import campaign.CampaignItemType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RushTimer(
  public val config: RushTimerResponse,
  public val departments: List<DepartmentData>,
) : CampaignItemResponse(type = CampaignItemType.RUSH_TIMER)
