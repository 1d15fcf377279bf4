package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Campaign product
@JsonClass(generateAdapter = true)
@Serializable
data class ItemRecommendations(
    val id: Long,
    val sku: String,
    val name: String,
    val price: Double,
    val regularPrice: Double?,
    val currency: String,
    @Json(name = "image_url")
    @SerialName("image_url")
    val imageUrl: String,
    val alternativePrices: AlternativePricesResponse? = null,
    val strictOmnibusPrices: HistoricPricesResponse? = null,
    val sticker: ProductSticker? = null,
    val minQty: Int? = null,
    val slotId: String = "",
    val mobileFinalPriceType: String? = null,
    val colorOptions: List<RecommendedProductColorOption>?,
    val stickers: CouponStickers?,
    val additionalData: ProductAdditionalDataResponse?,
    val inStock: Boolean? = null,
    val version: Int? = null,
    val algorithm: String? = null,
    val brand: String? = null,
    val mobileSpecialFromDate: String? = null,
    val mobileSpecialToDate: String? = null,
)
