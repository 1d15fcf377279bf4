package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiInvitationBannerJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class CoreApiInvitationBanner(
    val text: String,
    val backgroundColor: String,
    val textColor: String,
)
