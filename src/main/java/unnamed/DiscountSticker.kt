package unnamed

import kotlinx.serialization.Serializable

/** Discount sticker (text, colour, background colour). */
// Type: DiscountSticker
@Serializable
data class DiscountSticker(
    val text: String,
    val color: String,
    val backgroundColor: String
) {
  /**
   * The empty companion lets extensions be declared on DiscountSticker.Companion.
   */
  companion object
}
