/*
 * Serializable details of a return (RMA) and its refund. The response nests return-method, refund,
 * payment, optional courier, item and available-option responses.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * refundMethodLogo, selfShippingAddress and courier are the only nullable fields. createdAt is
 * decoded as a kotlin.time Instant.
 */
@Serializable
data class RmaDetailsResponse(
    val id: Long,
    val rmaNumber: String,
    val orderNumber: String,
    val status: String,
    val refundMethod: String,
    val refundMethodLogo: String?,
    val refundType: String,
    val rmaType: String,
    val returnMethod: String,
    val selfShippingAddress: String?,
    val returnMethodDetails: RmaDetailsReturnResponse,
    val createdAt: Instant,
    val refund: RmaDetailsRefundResponse,
    val courier: RmaDetailsCourierResponse?,
    val payment: RmaDetailsPaymentResponse,
    val items: List<RmaDetailsItemResponse>,
    val availableOptions: List<RmaDetailsAvailableOptionResponse>,
)
