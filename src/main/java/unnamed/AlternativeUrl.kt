/*
 * Serializable set of alternative addresses, environments and regions for an endpoint; isFallback
 * defaults false.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AlternativeUrl(
    val isFallback: Boolean = false,
    val alternatives: List<String>,
    val environments: List<String>,
    val regions: List<String>,
    val endpoint: EndPointUrl
)
