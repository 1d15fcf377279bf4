/*
 * Holds a discount sticker's text, color and backgroundColor strings, all nullable, for
 * kotlinx.serialization and Moshi.
 */
package com.weltetro.dashboard.api.response.department

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardDiscountStickerResponse(
    val text: String?,
    val color: String?,
    val backgroundColor: String?,
)
