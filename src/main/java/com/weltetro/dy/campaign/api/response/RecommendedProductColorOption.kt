/*
 * Holds one color choice for a product. The badge is optional and defaults to null, so JSON may
 * omit it.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
public data class RecommendedProductColorOption(
  public val productId: Long,
  public val sku: String,
  public val color: RecommendedProductColor,
  public val badge: RecommendedProductColorBadge? = null,
)
