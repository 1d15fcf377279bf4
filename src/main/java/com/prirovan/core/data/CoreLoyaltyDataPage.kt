/*
 * Generic pairing of a CorePage with a list of entries of type T.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreLoyaltyDataPage<T>(
    val page: CorePage,
    val entries: List<T>
)
