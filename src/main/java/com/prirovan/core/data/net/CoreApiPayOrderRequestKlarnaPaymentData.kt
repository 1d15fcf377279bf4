/*
 * Payment data with one optional token that defaults to null when absent.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPayOrderRequestKlarnaPaymentData (
    val token: String? = null
)
