/*
 * Serializable size-table record with an id, optional url and content.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductSizeTableResponse(
    val id: Int,
    val url: String?,
    val content: ProductSizeTableContentResponse?
)
