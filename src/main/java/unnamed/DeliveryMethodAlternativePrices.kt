/*
 * Serializable delivery price set in one currency. The price defaults to 0.0 when it is not given
 * at construction or is absent from the serialized input.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class DeliveryMethodAlternativePrices(
  val currency: String,
  val price: Double = 0.0,
  val nonFreeShippingPrice: Double,
  val freeShippingSubtotal: Double
) {

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeliveryMethodAlternativePrices) return false

    if (currency != other.currency) return false
    // compareTo follows Double.compare rather than ==. A NaN price therefore equals another NaN,
    // while 0.0 and -0.0 are unequal. Double.hashCode uses the same bit pattern, so equal objects
    // still hash alike.
    if (price.compareTo(other.price) != 0) return false
    if (nonFreeShippingPrice.compareTo(other.nonFreeShippingPrice) != 0) return false
    if (freeShippingSubtotal.compareTo(other.freeShippingSubtotal) != 0) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = currency.hashCode()
    result = 31 * result + price.hashCode()
    result = 31 * result + nonFreeShippingPrice.hashCode()
    result = 31 * result + freeShippingSubtotal.hashCode()
    return result
  }

  public override fun toString(): String = "DeliveryMethodAlternativePrices(currency=" +
      "$currency, price=$price, nonFreeShippingPrice=$nonFreeShippingPrice, " +
      "freeShippingSubtotal=$freeShippingSubtotal)"
}
