/*
 * Carries a label, a seconds count, two colour strings, a link and a campaign, none of them
 * nullable.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiRushTimer(
  val label: String,
  val secondsToEnd: Int,
  val backgroundColor: String,
  val textColor: String,
  val link: String,
  val campaign: CoreApiCampaign
)
