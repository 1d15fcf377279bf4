package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * Both fields are non-null, so a missing or null key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class CoreApiDialogsUrl(
    val darkMode: String,
    val lightMode: String
)
