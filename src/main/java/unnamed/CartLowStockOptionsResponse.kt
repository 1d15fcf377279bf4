/*
 * Serializable holder of six nullable strings describing a text and its colors, border and style.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CartLowStockOptionsResponse(
    val text: String?,
    val textColor: String?,
    val bgColorStart: String?,
    val bgColorEnd: String?,
    val borderColor: String?,
    val style: String?,
)
