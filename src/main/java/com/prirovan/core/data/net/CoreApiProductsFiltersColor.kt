/*
 * Filter color with required label and value; id and uniqueName nullable.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductsFiltersColor(
    val label: String,
    val value: String,
    val id: String?,
    val uniqueName: String? = null
)
