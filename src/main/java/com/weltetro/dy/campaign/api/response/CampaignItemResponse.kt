/*
 * Sealed base for campaign items; it carries the item type, serialized as "type".
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.Json
import campaign.CampaignItemType

sealed class CampaignItemResponse(@Json(name = "type") val type: CampaignItemType)
