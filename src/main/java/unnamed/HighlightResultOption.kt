/*
 * Serializable highlight result with value, match level, matched words and optional full-highlight
 * flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class HighlightResultOption(
    val value: String,
    val matchLevel: MatchLevel,
    val matchedWords: List<String>,
    val fullyHighlighted: Boolean? = null,
) : HighlightResult
