/*
 * Serializable audience filter holding a list of orientation strings and an exclude flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NetworkAudienceScreenOrientationFilter(
    val exclude: Boolean,
    val values: List<String>
) : NetworkAudienceFilter()
