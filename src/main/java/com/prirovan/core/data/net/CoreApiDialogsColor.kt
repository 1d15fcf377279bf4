package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * Both modes are required. Reading fails if either is null or absent.
 */
@JsonClass(generateAdapter = true)
public data class CoreApiDialogsColor(
    val darkMode: String,
    val lightMode: String,
)
