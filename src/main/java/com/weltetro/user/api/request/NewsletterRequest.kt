/*
 * Request body holding an optional email, serializable through both Moshi and
 * kotlinx.serialization.
 */
package com.weltetro.user.api.request

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
public data class NewsletterRequest(
  public val email: String?,
)
