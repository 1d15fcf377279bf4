/*
 * Serializable holder of three mutable, nullable variation fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GBVariationMeta(
    var key: String?,
    var name: String?,
    var passthrough: Boolean?
) {
    companion object
}
