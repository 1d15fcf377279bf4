/*
 * Serializable size dimension whose label, name, size and unit may each be null; the constructor
 * is private.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductSizeTableBodySizeDimensionResponse private constructor(
    val label: String?,
    val name: String?,
    val size: String?,
    val unit: String?
) {
    internal companion object
}
