/*
 * Holds a review photo as two required strings, thumbnail and fullSize.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiReviewPhoto(val thumbnail: String, val fullSize: String)
