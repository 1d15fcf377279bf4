/*
 * Serializable description of one creation method, covering text, logo, availability and reasons,
 * returnable item ids, payment, refund type and requirements.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Only selfShippingAddress may be null. Every field has no default, so decoding fails if any is
 * missing.
 */
@Serializable
data class RmaCreationMethodResponse(
    val id: String,
    val name: String,
    val type: String,
    val descLine1: String,
    val descLine2: String,
    val unavailable: Boolean,
    val logo: String,
    val returnableItemsIds: List<String>,
    val unavailabilityReasons: List<RmaCreationMethodUnavailabilityResponse>,
    val payment: RmaCreationMethodPaymentResponse,
    val analyticsType: String,
    val requirements: List<String>,
    val refundType: String,
    val selfShippingAddress: String?
)
