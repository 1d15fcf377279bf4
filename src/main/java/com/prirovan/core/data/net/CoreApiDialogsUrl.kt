/*
 * Holds one image URL for dark mode and one for light mode, both required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
data class CoreApiDialogsUrl(
    val darkMode: String,
    val lightMode: String
)
