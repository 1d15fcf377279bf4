/*
 * Describes one order as the API returns it; Moshi code generation supplies its JSON adapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * The JSON key "id" fills orderId. createdAt needs a LocalDateTime adapter registered with Moshi.
 */
@JsonClass(generateAdapter = true)
data class CoreApiOrder(
    @Json(name = "id")
    val orderId: String,
    val source: String,
    val transactionNumber: String?,
    val createdAt: LocalDateTime,
    val finalPrice: Double,
    val currency: String,
    val image: String,
    val itemsCount: Int,
    val alternativePrices: CoreApiAlternativePrices? = null,
    val title: String?,
    val type: String,
    val giftCard: String?
)
