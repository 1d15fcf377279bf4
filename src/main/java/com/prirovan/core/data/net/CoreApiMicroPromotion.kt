/*
 * Holds a parsed promotion: ids, value, marketing texts and validity dates, all required, plus an
 * optional terms link.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class CoreApiMicroPromotion(
    val id: Int,
    val name: String,
    val ruleId: Int,
    val value: Int,
    val marketingTitle: String,
    val marketingDescription: String,
    val fromDate: LocalDateTime,
    val toDate: LocalDateTime,
    val promotionTermsUrl: String?
)
