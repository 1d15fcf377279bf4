package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The API model that CoreApiAboutLoyaltyClubJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them; the app's API client reads it as kotlinx.serialization does.
 */
@JsonClass(generateAdapter = true)
@Serializable
data class CoreApiAboutLoyaltyClub(
    val content: String,
)
