/*
 * Named feature flag with availability, serializable by kotlinx.serialization and Moshi.
 */
package com.prirovan.featureflags.api

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class FeatureFlagResponse(val name: String, val available: Boolean)
