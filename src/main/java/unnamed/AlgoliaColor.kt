/*
 * Serializable value pairing a color name with its photo string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AlgoliaColor(val name: String, val photo: String)
