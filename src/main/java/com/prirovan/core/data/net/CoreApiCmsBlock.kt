/*
 * Pairs a CMS block identifier with its content; both are required strings.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCmsBlock(
    val identifier: String,
    val content: String
)
