/*
 * Holds a page record whose JSON key location maps to the screenName property.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiDyPage(
    val type: String,
    @Json(name = "location") val screenName: String,
    val locale: String,
    var data: List<String>,
)
