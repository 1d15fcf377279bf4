/*
 * Pairs two optional prices; data-class equality compares both values.
 */
package unnamed

public data class BeforeDiscountPrices(
  val price: Double?,
  val alternativePrice: Double?
)
