/*
 * Carries one sticker's data for both kotlinx.serialization and Moshi; every field is nullable, so
 * Moshi leaves absent keys null.
 */
package com.weltetro.dashboard.api.response.department

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardStickerSecondaryResponse(
    val stickerId:String?,
    val color:String?,
    val backgroundColor:String?,
    val text:String?,
    val version:String?,
    val icon:String?,
    val isAutomaticallyCreated:Boolean?
)
