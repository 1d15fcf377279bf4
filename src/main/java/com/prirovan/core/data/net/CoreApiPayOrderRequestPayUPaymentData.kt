/*
 * Payment data made of three nullable strings with no defaults, so every constructor argument must
 * be passed.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPayOrderRequestPayUPaymentData (
    val type: String?,
    val value: String?,
    val authorizationCode: String?
)
