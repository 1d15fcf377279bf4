/*
 * Holds a location's id, name, region id and postal code, all required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiLocation(
    val id: Int,
    val name: String,
    val regionId: Int,
    val postalCode: String
)
