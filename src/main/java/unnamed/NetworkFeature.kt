/*
 * Serializable holder of an optional allow list that defaults to null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class NetworkFeature(val allowList: List<String>? = null)
