package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass
import unnamed.OrderOptionResponse

/**
 * An order with its details and the options still open for it (both required).
 */
@JsonClass(generateAdapter = true)
data class OrderResponse(
    val order: OrderDetailsResponse,
    val availableOptions: List<OrderOptionResponse>,
)
