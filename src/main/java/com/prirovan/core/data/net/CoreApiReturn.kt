package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * The API model that CoreApiReturnJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class CoreApiReturn(
    val returnId: Int,
    val rmaNumber: String,
    val createdAt: LocalDateTime,
    val status: String,
    val qtyRequested: Int,
    val qtyApproved: Int,
    val qtyByStatus: Int,
    val image: String?,
)
