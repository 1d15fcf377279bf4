/*
 * Serializable holder for an optional banner URL, which defaults to null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BannerLink(val url: String? = null)
