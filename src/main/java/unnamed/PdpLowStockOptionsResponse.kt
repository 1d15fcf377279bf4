/*
 * Immutable, serializable settings for a low-stock display: a quantity threshold, whether to show
 * the bar, a text and two colours, all nullable, with equals, hashCode and toString over all five
 * fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class PdpLowStockOptionsResponse(
  public val quantityThreshold: Long?,
  public val displayLowStockBar: Boolean?,
  public val textLastTerms: String?,
  public val textColor: String?,
  public val progressbarColor: String?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Any object of another type is unequal; otherwise all five fields must match, two nulls
    // counting as equal.
    if (other !is PdpLowStockOptionsResponse) return false
    if (quantityThreshold != other.quantityThreshold) return false
    if (displayLowStockBar != other.displayLowStockBar) return false
    if (textLastTerms != other.textLastTerms) return false
    if (textColor != other.textColor) return false
    if (progressbarColor != other.progressbarColor) return false
    return true
  }

  public override fun hashCode(): Int {
    // Each null contributes 0; with only quantityThreshold = 5 set the result is 5 × 31^4 =
    // 4,617,605, and with every field null it is 0.
    var result = quantityThreshold?.hashCode() ?: 0
    result = 31 * result + (displayLowStockBar?.hashCode() ?: 0)
    result = 31 * result + (textLastTerms?.hashCode() ?: 0)
    result = 31 * result + (textColor?.hashCode() ?: 0)
    result = 31 * result + (progressbarColor?.hashCode() ?: 0)
    return result
  }

  /**
   * Null fields print as the word null, in constructor order.
   */
  public override fun toString(): String = buildString {
    append("PdpLowStockOptionsResponse(")
    append("quantityThreshold=")
    append(quantityThreshold)
    append(", ")
    append("displayLowStockBar=")
    append(displayLowStockBar)
    append(", ")
    append("textLastTerms=")
    append(textLastTerms)
    append(", ")
    append("textColor=")
    append(textColor)
    append(", ")
    append("progressbarColor=")
    append(progressbarColor)
    append(")")
  }
}
