/*
 * Optional background image and price background color, each null when absent.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GoodPriceParamsResponse(
    val backgroundImage: String? = null,
    val backgroundColorPrice: String? = null,
)
