/*
 * Serializable record pairing a source with a destination, a reason, a success flag and rule data.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RedirectRuleIndexMetadata(
    val source: String,
    val dest: String,
    val reason: String,
    val succeed: Boolean,
    val data: RedirectRuleData
)
