/*
 * Holds four nullable lists, one per banner kind, annotated for both kotlinx.serialization and
 * Moshi so that either library can build it from JSON.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class EverywhereBannersNullable(
    val categoryBanner: List<EverywhereCategoryBannerNullable>?,
    val productInfobox: List<ProductInfoboxBannerNullable>?,
    val listingBubble: List<ListingBubbleBannerNullable>?,
    val productGraphicBar: List<ProductGraphicBarEverywhereBannerNullable>?,
)
