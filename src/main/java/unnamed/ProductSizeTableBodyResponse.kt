/*
 * Holds a size table body decoded by kotlinx.serialization, with every field and list element
 * nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductSizeTableBodyResponse(
    internal val type: String?,
    internal val description: String?,
    internal val imagePath: String?,
    internal val sizes: List<String?>?,
    internal val sourceTypes: List<String?>?,
    internal val tutorial: ProductSizeTableBodyTutorialResponse?
)
