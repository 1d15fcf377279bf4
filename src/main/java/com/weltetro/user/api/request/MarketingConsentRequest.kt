/*
 * One consent entry: a required integer type id, an optional string value and a required grant
 * flag, usable with Moshi and kotlinx.serialization.
 */
package com.weltetro.user.api.request

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
public data class MarketingConsentRequest(
  public val typeId: Int,
  public val value: String?,
  public val isGranted: Boolean,
)
