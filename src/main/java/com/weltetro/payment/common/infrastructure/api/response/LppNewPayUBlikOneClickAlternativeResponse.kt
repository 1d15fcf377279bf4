/*
 * JSON shape of one BLIK alternative: two required, non-null strings.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LppNewPayUBlikOneClickAlternativeResponse(
    val appKey: String,
    val appLabel: String,
)
