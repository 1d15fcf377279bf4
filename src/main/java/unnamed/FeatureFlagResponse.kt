/*
 * A serializable pair of a flag name and its availability.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FeatureFlagResponse(val name: String, val available: Boolean)
