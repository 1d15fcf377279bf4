/*
 * Holds four required card strings; the annotation has Moshi generate a JSON adapter for this
 * class.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LppPapayPayuCardResponse(
    val value: String,
    val brandImageUrl: String,
    val cardNumberMasked: String,
    val cardBrand: String,
)
