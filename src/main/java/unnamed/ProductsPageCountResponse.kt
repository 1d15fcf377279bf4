/*
 * Models a serialized object whose only property is meta.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductsPageCountResponse(
    val meta: MetaResponse
)
