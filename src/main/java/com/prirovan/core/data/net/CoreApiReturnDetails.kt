/*
 * Holds one return's details as read from JSON: required numbers, status strings, and nested
 * method, refund, payment and item objects. The courier, refund method logo and gift card may be
 * null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * Moshi reads the JSON key "return" into returnMethodDetails, and uses an empty availableOptions
 * list when that key is absent.
 */
@JsonClass(generateAdapter = true)
data class CoreApiReturnDetails(
    val id: Int,
    val rmaNumber: String,
    val orderNumber: String,
    val status: String,
    val refundMethod: String,
    val refundMethodLogo: String?,
    val rmaType: String,
    val returnMethod: String,
    @Json(name = "return") val returnMethodDetails: CoreApiReturnMethod,
    val createdAt: LocalDateTime,
    val refund: CoreApiReturnRefund,
    val courier: CoreApiReturnCourierInfo?,
    val payment: CoreApiReturnPaymentInfo,
    val items: List<CoreApiReturnProduct>,
    val availableOptions: List<CoreApiReturnAction> = emptyList(),
    val giftCard: String?
)
