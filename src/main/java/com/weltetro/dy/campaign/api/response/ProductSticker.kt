package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductSticker(
        val stickerId: Int,
        @Json(name = "text")
        val htmlText: String,
        val color: String
)
