/*
 * Holds six non-null values, including a seconds count and a nested campaign, and has Moshi
 * generate its JSON adapter.
 */
package com.prirovan.core.data

import com.prirovan.core.data.CoreCampaign as Campaign
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreRushTimer(
    val label: String,
    val secondsToEnd: Long,
    val backgroundColor: String,
    val textColor: String,
    val link: String,
    val campaign: Campaign
)
