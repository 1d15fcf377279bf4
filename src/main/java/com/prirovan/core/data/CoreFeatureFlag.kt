package com.prirovan.core.data

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreFeatureFlagJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class CoreFeatureFlag(
    val name: String,
    val available: Boolean,
)
