/*
 * Serializable audience filter carrying platform string values and an exclude flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NetworkAudiencePlatformFilter(
    val exclude: Boolean,
    val values: List<String>
) : NetworkAudienceFilter()
