/*
 * Badge data with six required String properties, marked for both kotlinx.serialization and Moshi
 * so that either library can decode it.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class CustomizedCategoryBadgeResponse(
    val text: String,
    val textColorLM: String,
    val textColorDM: String,
    val backgroundColorLM: String,
    val backgroundColorDM: String,
    val icon: String,
)
