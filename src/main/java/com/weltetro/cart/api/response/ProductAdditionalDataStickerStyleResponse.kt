/*
 * Two optional style strings, one named light and one named dark.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonClass

@kotlinx.serialization.Serializable
@JsonClass(generateAdapter = true)
data class ProductAdditionalDataStickerStyleResponse(
    val light: String?,
    val dark: String?,
)
