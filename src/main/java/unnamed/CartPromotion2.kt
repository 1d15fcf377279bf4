/*
 * Holds one promotion applied to a cart: its name, optional code and type, sticker, two optional
 * discounts, the sequence it was applied in and the offers it covers, with value-based equals,
 * hashCode and toString over all eight fields.
 */
package unnamed

public class CartPromotion2(
  public val name: String,
  public val code: String?,
  public val stickerName: String,
  public val promotionDiscount: CartPromotionDiscount2?,
  public val alternativePromotionDiscount: CartPromotionDiscount2?,
  public val type: ItemType?,
  public val appliedSequence: Int,
  public val appliedFor: List<Offer>,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Any object that is not a CartPromotion2 is unequal; after that every field must match, and
    // two nulls in the same field count as equal.
    if (other !is CartPromotion2) return false
    if (name != other.name) return false
    if (code != other.code) return false
    if (stickerName != other.stickerName) return false
    if (promotionDiscount != other.promotionDiscount) return false
    if (alternativePromotionDiscount != other.alternativePromotionDiscount) return false
    if (type != other.type) return false
    if (appliedSequence != other.appliedSequence) return false
    // List equality is element by element and in order, so the same offers in another order make
    // two promotions unequal.
    if (appliedFor != other.appliedFor) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = name.hashCode()
    // A null field adds 0 before the next multiply by 31, and Int overflow wraps silently.
    result = 31 * result + (code?.hashCode() ?: 0)
    result = 31 * result + stickerName.hashCode()
    result = 31 * result + (promotionDiscount?.hashCode() ?: 0)
    result = 31 * result + (alternativePromotionDiscount?.hashCode() ?: 0)
    result = 31 * result + (type?.hashCode() ?: 0)
    result = 31 * result + appliedSequence.hashCode()
    result = 31 * result + appliedFor.hashCode()
    return result
  }

  public override fun toString(): String = buildString {
    append("CartPromotion(")
    append("name=")
    append(name)
    append(", ")
    append("code=")
    append(code)
    append(", ")
    append("stickerName=")
    append(stickerName)
    append(", ")
    append("promotionDiscount=")
    append(promotionDiscount)
    append(", ")
    append("alternativePromotionDiscount=")
    append(alternativePromotionDiscount)
    append(", ")
    append("type=")
    append(type)
    append(", ")
    append("appliedSequence=")
    append(appliedSequence)
    append(", ")
    append("appliedFor=")
    append(appliedFor)
    append(")")
  }
}
