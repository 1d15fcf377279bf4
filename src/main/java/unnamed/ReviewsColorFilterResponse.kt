/*
 * Serializable record of four strings: value, text, photo and cssName, all required when decoding.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReviewsColorFilterResponse(
    val value: String,
    val text: String,
    val photo: String,
    val cssName: String,
)
