/*
 * Holds a subcategory's numeric id and name, both required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiSubcategory(
    val id: Long,
    val name: String,
)
