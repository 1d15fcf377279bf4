/*
 * Holds a banner's image URL and redirect; Moshi generates its adapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCategoryBannerItem(
    val imageUrl : String,
    val redirect : CoreApiRedirect
)
