/*
 * Market record with five non-null fields, read and written by a generated Moshi adapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiMarket(
    val storeId: Int,
    val lang: String,
    val country: String,
    val label: String,
    val enabled: Boolean
)
