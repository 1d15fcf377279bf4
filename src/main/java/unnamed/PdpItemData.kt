/*
 * Mutable, serializable product-detail item whose properties all have defaults, so each can be
 * left out of the input; equality and hashing cover only the first eight properties, from
 * available through tags.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class PdpItemData {
  public var available: Boolean? = null

  public var preorder: Boolean? = null

  public var sku: String? = null

  public var price: Long? = null

  public var label: String? = null

  public var weight: Double = 0.0

  public var description: String? = null

  public var tags: List<String>? = null

  public var title: String? = null

  public var count: Long? = null

  public var color: String? = null

  public var size: String? = null

  /**
   * Since sku takes part in equals and hashCode, clearing it changes both.
   */
  public fun clearSku() {
    sku = null
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Compares exact runtime classes, so only another PdpItemData can be equal.
    if (other?.javaClass != PdpItemData::class.java) return false
    other as PdpItemData
    if (available != other.available) return false
    if (preorder != other.preorder) return false
    if (sku != other.sku) return false
    if (price != other.price) return false
    if (label != other.label) return false
    if (weight != other.weight) return false
    if (description != other.description) return false
    // title, count, color and size are not compared, so items differing only there are equal and
    // hash alike.
    if (tags != other.tags) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = available?.hashCode() ?: 0
    result = 31 * result + (preorder?.hashCode() ?: 0)
    result = 31 * result + (sku?.hashCode() ?: 0)
    result = 31 * result + (price?.hashCode() ?: 0)
    result = 31 * result + (label?.hashCode() ?: 0)
    result = 31 * result + weight.hashCode()
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + (tags?.hashCode() ?: 0)
    return result
  }
}
