/*
 * Holds one frequently searched phrase with an optional icon string.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiMostSearchedPhrase (
    val phrase: String,
    val icon: String?
)
