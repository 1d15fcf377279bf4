/*
 * Holds one facet value with its highlighted form and hit count, decoded by kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FacetHits(
    @SerialName("value") val value: String,
    @SerialName("highlighted") val highlighted: String,
    @SerialName("count") val count: Int
)
