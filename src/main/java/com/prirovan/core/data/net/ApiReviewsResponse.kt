/*
 * Holds one reviews response: a list of CoreApiReview items plus a MetaApi block.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiReviewsResponse(
    val data: List<CoreApiReview>,
    val meta: MetaApi,
)
