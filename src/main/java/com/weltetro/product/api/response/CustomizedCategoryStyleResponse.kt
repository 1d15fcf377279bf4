/*
 * Light and dark style values, each optional, annotated for Moshi and kotlinx.serialization.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class CustomizedCategoryStyleResponse(
    val light: String?,
    val dark: String?,
)
