/*
 * Timer settings read from JSON: a label, two colors, a link, a placement, the owning campaign and
 * the seconds left. Every field is required.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RushTimerResponse(
  public val label: String,
  public val secondsToEnd: Int,
  public val backgroundColor: String,
  public val textColor: String,
  public val link: String,
  public val campaign: CampaignResponse,
  public val placement: String,
)
