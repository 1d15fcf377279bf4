/*
 * Serializable A/B test result naming campaign, experience and variation; violations default
 * empty.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ABTestResponse(
    val apiSelectorName: String?,
    val campaign: String,
    val experience: String,
    val variation: String,
    val violations: List<String> = emptyList()
)
