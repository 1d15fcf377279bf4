/*
 * Serializable sticker styling with hand-written value equality, hashing and text form over its
 * three nullable strings.
 */
package unnamed
import kotlinx.serialization.Serializable

@Serializable
class DashboardDiscountStickerResponse(
  val text: String?,
  val color: String?,
  val backgroundColor: String?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DashboardDiscountStickerResponse) return false

    if (text != other.text) return false
    if (color != other.color) return false
    if (backgroundColor != other.backgroundColor) return false

    return true
  }

  override fun hashCode(): Int {
    // Example: text "x" and the rest null gives 120, then 31*120+0 = 3720, then 31*3720+0 =
    // 115320.
    var result = text?.hashCode() ?: 0
    result = 31 * result + (color?.hashCode() ?: 0)
    result = 31 * result + (backgroundColor?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "DashboardDiscountStickerResponse(text=$text, color=$color, backgroundColor=$backgroundColor)"
  }
}
