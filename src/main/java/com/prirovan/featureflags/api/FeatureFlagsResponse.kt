package com.prirovan.featureflags.api

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The application's feature flags, as FeatureFlagsResponseJsonAdapter reads them.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class FeatureFlagsResponse(val flags: List<FeatureFlagResponse>)
