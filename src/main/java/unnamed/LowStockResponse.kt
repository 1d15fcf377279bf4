/*
 * Serializable stock payload whose three fields have no defaults, so all must be present when
 * decoding.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LowStockResponse(
    val stock: Int,
    val showLowStock: Boolean,
    val message: String
)
