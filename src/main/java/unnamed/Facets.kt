/*
 * Serializable holder for an optional ordering list whose entries may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Facets(val order: List<String?>? = null)
