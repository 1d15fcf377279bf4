/*
 * Immutable value holding a cart discount sticker's text, color and background color.
 */
package unnamed

data class CartDiscountSticker(
    val text: String,
    val color: String,
    val backgroundColor: String
)
