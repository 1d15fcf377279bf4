/*
 * Holds a cart's prices in one currency, with an optional exchange rate and optional mobile and
 * coupon discounts, and is serializable with kotlinx.serialization. Because it is a plain class,
 * equals, hashCode and toString are written by hand, and all three must be kept in step when a
 * constructor property is added or removed.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class CartAlternativePrices(
  public val currency: String,
  public val exchangeRate: Double?,
  public val regularPrice: Double,
  public val finalPrice: Double,
  public val mobileRegularPrice: Double,
  public val freeShippingAmountLeft: Double,
  public val freeShippingAmountFrom: Double,
  public val mobileDiscount: Double?,
  public val couponDiscount: Double?,
) {
  /**
   * Checks fields in constructor order and returns false at the first mismatch; currency uses
   * String equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CartAlternativePrices) return false

    if (currency != other.currency) return false
    // Boxed equality, so NaN equals NaN and 0.0 differs from -0.0
    if ((exchangeRate as Any?) != other.exchangeRate) return false
    // compareTo follows Double's total order, matching the boxed checks: NaN equals NaN, and -0.0
    // against 0.0 makes two instances unequal.
    if (regularPrice.compareTo(other.regularPrice) != 0) return false
    if (finalPrice.compareTo(other.finalPrice) != 0) return false
    if (mobileRegularPrice.compareTo(other.mobileRegularPrice) != 0) return false
    if (freeShippingAmountLeft.compareTo(other.freeShippingAmountLeft) != 0) return false
    if (freeShippingAmountFrom.compareTo(other.freeShippingAmountFrom) != 0) return false
    if ((mobileDiscount as Any?) != other.mobileDiscount) return false
    if ((couponDiscount as Any?) != other.couponDiscount) return false

    return true
  }

  /**
   * Folds the fields with multiplier 31 in the same order as equals, a null optional adding 0;
   * Double hashes come from the value's bits, so instances equal here hash alike.
   */
  override fun hashCode(): Int {
    var result = currency.hashCode()
    result = 31 * result + (exchangeRate?.hashCode() ?: 0)
    result = 31 * result + regularPrice.hashCode()
    result = 31 * result + finalPrice.hashCode()
    result = 31 * result + mobileRegularPrice.hashCode()
    result = 31 * result + freeShippingAmountLeft.hashCode()
    result = 31 * result + freeShippingAmountFrom.hashCode()
    result = 31 * result + (mobileDiscount?.hashCode() ?: 0)
    result = 31 * result + (couponDiscount?.hashCode() ?: 0)
    return result
  }

  /**
   * Nullable fields print as null.
   */
  override fun toString(): String = buildString {
    append("CartAlternativePrices(").append("currency=")
    append(currency).append(", ").append("exchangeRate=").append(exchangeRate).append(", ")
    append("regularPrice=").append(regularPrice).append(", ").append("finalPrice=")
    append(finalPrice).append(", ").append("mobileRegularPrice=").append(mobileRegularPrice)
    append(", ").append("freeShippingAmountLeft=").append(freeShippingAmountLeft)
    append(", ").append("freeShippingAmountFrom=").append(freeShippingAmountFrom)
    append(", ").append("mobileDiscount=").append(mobileDiscount).append(", ")
    append("couponDiscount=").append(couponDiscount).append(")")
  }
}
