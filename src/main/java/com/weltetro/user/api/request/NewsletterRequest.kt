package com.weltetro.user.api.request

import com.squareup.moshi.JsonClass

/**
 * email may be null; JSON without an email key gives null.
 */
@JsonClass(generateAdapter = true)
public data class NewsletterRequest(
  public val email: String?,
)
