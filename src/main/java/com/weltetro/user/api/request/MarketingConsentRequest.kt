package com.weltetro.user.api.request

import com.squareup.moshi.JsonClass

/**
 * typeId and isGranted are required; value may be null or absent.
 */
@JsonClass(generateAdapter = true)
public data class MarketingConsentRequest(
  public val typeId: Int,
  public val value: String?,
  public val isGranted: Boolean,
)
