/*
 * Holds one banner read from JSON; text, both colors and departments are required, while url, the
 * redirect category fields and size may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiBanner(
        val text: String,
        val url: String?,
        val redirectCategoryId: Long?,
        val redirectCategoryName: String?,
        val backgroundColor: String,
        val textColor: String,
        val size: String?,
        val departments: List<String>
)
