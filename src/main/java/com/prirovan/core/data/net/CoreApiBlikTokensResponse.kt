/*
 * Wraps the token list read from the lpp_newpayu_blikoneclick key, which may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CoreApiBlikTokensResponse constructor(
  @Json(name = "lpp_newpayu_blikoneclick")
  val tokens: List<CoreApiBlikToken>?
)
