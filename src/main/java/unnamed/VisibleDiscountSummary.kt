/*
 * Discount summary holding an optional second amount and currency. toString labels it Visible
 * rather than using the class name.
 */
package unnamed

data class VisibleDiscountSummary(
    val appliedCouponsCount: Int,
    val sumOfDiscounts: Double,
    val currency: String?,
    val alternativePriceSumOfDiscounts: Double?,
    val alternativePriceCurrency: String?,
) : SummaryState {
    override fun toString(): String =
        "Visible(appliedCouponsCount=$appliedCouponsCount, sumOfDiscounts=$sumOfDiscounts, " +
            "currency=$currency, alternativePriceSumOfDiscounts=$alternativePriceSumOfDiscounts, " +
            "alternativePriceCurrency=$alternativePriceCurrency)"
}
