package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The API model that CoreApiUserConsentJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
@Serializable
data class CoreApiUserConsent(
    val userConsent: CoreApiUserConsents,
)
