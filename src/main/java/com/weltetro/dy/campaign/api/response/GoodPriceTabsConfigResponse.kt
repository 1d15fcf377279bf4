/*
 * Holds a required campaign and tabs params, both decoded through Moshi.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GoodPriceTabsConfigResponse(
    val campaign: CampaignResponse,
    val params: TabsDataResponse
)
