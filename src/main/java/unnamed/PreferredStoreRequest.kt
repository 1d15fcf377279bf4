/*
 * Serializable wrapper holding one preferred store id, which may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PreferredStoreRequest(
    val preferredStoreId: Long?
)
