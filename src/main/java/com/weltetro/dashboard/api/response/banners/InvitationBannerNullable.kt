/*
 * Holds an invitation banner's identifier, text, two colors and visibility, all nullable, for
 * Moshi or kotlinx.serialization.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * Response class
 */
@Serializable
@JsonClass(
    generateAdapter = true
)
data class InvitationBannerNullable(
    val id: Long?,
    val text: String?,
    val backgroundColor: String?,
    val textColor: String?,
    val visibility: String?,
)
