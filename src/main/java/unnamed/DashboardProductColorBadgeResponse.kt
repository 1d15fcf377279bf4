/*
 * Serializable badge data: display text, text colour and background colour strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DashboardProductColorBadgeResponse(
    val text: String,
    val color: String,
    val bgColor: String,
)
