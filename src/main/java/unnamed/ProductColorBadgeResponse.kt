/*
 * Serializable badge with text plus text and background color strings.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Product color badge data.
 */
@Serializable
public data class ProductColorBadgeResponse(
    val text: String,
    val color: String,
    val bgColor: String
) {
    public companion object
}
