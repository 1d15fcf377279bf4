/*
 * Holds a login banner's image URL, ratio, radius, redirect URL and visibility, each nullable, for
 * kotlinx.serialization and Moshi.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class LoginBannerNullable(
    val imageUrl: String?,
    val ratio: Float?,
    val radius: Int?,
    val redirectUrl: String?,
    val visibility: String?
)
