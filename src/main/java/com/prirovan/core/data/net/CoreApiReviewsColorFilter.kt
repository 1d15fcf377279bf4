/*
 * Holds one color filter option as four required strings: value, text, photo and cssName.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiReviewsColorFilter(
        val value: String,
        val text: String,
        val photo: String,
        val cssName: String)
