/*
 * Payment method from JSON: provider is read from the method key, and a missing logo defaults to
 * null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPaymentMethod(

    @Json(name = "method")
    val provider: String?,

    val title: String,
    val disabled: Boolean,
    val logo: String? = null
)
