/*
 * Serializable merchant entry from order details, with id, optional name and an internal flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OrderDetailsMerchantResponse(
    val id: Long,
    val name: String?,
    val isInternal: Boolean
)
