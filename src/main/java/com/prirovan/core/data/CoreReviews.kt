/*
 * Pairs one page of reviews with its pagination info; Moshi generates its JSON adapter.
 */
package com.prirovan.core.data

import com.weltetro.product.api.response.PaginationResponse as CategoryPageInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreReviews(
  val pagination: CategoryPageInfo,
  val reviews: List<CoreReview>
)
