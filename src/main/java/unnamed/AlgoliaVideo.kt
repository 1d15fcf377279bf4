/*
 * Serializable pairing of video items with a flag for category display.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class AlgoliaVideo(
    val items: List<AlgoliaVideoItem>,
    val showOnCategory: Boolean
)
