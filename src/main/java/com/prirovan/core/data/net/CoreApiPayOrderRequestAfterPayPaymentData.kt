/*
 * Holds one required date-of-birth string for Moshi JSON conversion.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPayOrderRequestAfterPayPaymentData(
        val dateOfBirth: String
)
