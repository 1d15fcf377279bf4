/*
 * Groups the review filter options. Sizes, grades and properties share the value and text shape,
 * while colors carry the extra photo and cssName fields.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiReviewsFilters(
        val sizes: List<com.prirovan.core.data.net.CoreApiReviewsBaseFilter>,
        val colors: List<com.prirovan.core.data.net.CoreApiReviewsColorFilter>,
        val grades: List<com.prirovan.core.data.net.CoreApiReviewsBaseFilter>,
        val properties: List<com.prirovan.core.data.net.CoreApiReviewsBaseFilter>)
