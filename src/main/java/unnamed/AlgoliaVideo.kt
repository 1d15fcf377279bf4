package unnamed

import kotlinx.serialization.Serializable

/**
 * No field has a default, so both must be present in the serialized input.
 */
@Serializable
data class AlgoliaVideo(
    val items: List<AlgoliaVideoProduct>,
    val showOnCategory: Boolean
)
