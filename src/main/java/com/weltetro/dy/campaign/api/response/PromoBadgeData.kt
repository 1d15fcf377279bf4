package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * A recommended category's promo badge: its title and the text and background colours for the
 * light (LM) and dark (DM) themes. Written from `PromoBadgeDataJsonAdapter` and the kotlinx
 * `PromoBadgeDataSerializer` (five required strings).
 */
@Serializable
@JsonClass(generateAdapter = true)
data class PromoBadgeData(
    val textColorLM: String,
    val textColorDM: String,
    val backgroundColorLM: String,
    val backgroundColorDM: String,
    val title: String,
)
