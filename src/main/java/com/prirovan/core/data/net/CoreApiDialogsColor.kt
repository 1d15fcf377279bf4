/*
 * Two required strings, darkMode and lightMode, serializable through Moshi and
 * kotlinx.serialization.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
public data class CoreApiDialogsColor(
    val darkMode: String,
    val lightMode: String,
)
