/*
 * Describes one payment method option. title and disabled are required, while method, logo,
 * disabledReason, the amount limits and sortOrder may be null.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPaymentMethodResponse(
    val method: String?,
    val title: String,
    val logo: String?,
    val disabled: Boolean,
    val disabledReason: String?,
    val minAmount: Double?,
    val maxAmount: Double?,
    val sortOrder: Int?,
)
