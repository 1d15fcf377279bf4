package com.prirovan.featureflags.api

import com.squareup.moshi.JsonClass

/**
 * Both properties are non-null, so JSON missing either one fails to parse.
 */
@JsonClass(generateAdapter = true)
data class FeatureFlagResponse(val name: String, val available: Boolean)
