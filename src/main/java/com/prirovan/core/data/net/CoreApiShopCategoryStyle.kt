/*
 * A pair of required strings, light and dark, used as a category's style entries.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CoreApiShopCategoryStyle(
    val light: String,
    val dark: String
)
