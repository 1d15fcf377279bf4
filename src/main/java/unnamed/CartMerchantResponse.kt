/*
 * Serializable cart merchant record: id, name, sort order and an internal flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CartMerchantResponse(
    val id: Long,
    val name: String,
    val sortOrder: Int,
    val isInternal: Boolean
)
