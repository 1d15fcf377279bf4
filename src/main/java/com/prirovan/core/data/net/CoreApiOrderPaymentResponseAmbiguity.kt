/*
 * Wraps an optional ambiguity object that JSON carries under the key lpp_newpayu_blikoneclick
 * rather than under ambiguity.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiOrderPaymentResponseAmbiguity(
    @Json(name = "lpp_newpayu_blikoneclick")
    val ambiguity: CoreApiOrderPaymentAmbiguity?,
)
