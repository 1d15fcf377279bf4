/*
 * Serializable badge holding display text, a color and a background color, all required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RecommendedProductColorBadge(
    val text: String,
    val color: String,
    val bgColor: String
)
