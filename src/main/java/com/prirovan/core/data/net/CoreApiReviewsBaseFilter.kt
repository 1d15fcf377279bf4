/*
 * Holds one review filter option: a value string paired with a text string.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiReviewsBaseFilter(val value: String, val text: String)
