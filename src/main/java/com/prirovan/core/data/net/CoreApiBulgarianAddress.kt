/*
 * A four-string address record that Moshi reads and writes through
 * CoreApiBulgarianAddressJsonAdapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiBulgarianAddress(
    val label: String,
    val region: String,
    val postcode: String,
    val city: String
)
