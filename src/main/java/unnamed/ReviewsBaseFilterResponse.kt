/*
 * Serializable filter entry pairing a value string with a text string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ReviewsBaseFilterResponse(
    val value: String,
    val text: String
)
