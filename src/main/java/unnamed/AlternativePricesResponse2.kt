/*
 * A serializable price record with a currency, a required final price and five optional prices
 * (regular, unit and mobile variants). Equality, hashing and text output are written out by hand
 * over all seven fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AlternativePricesResponse2(
    val currency: String,
    val finalPrice: Double,
    val unitRegularPrice: Double?,
    val unitFinalPrice: Double?,
    val regularPrice: Double?,
    val mobileFinalPrice: Double?,
    val mobileRegularPrice: Double?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlternativePricesResponse2) return false
        val that = other
        if (currency != that.currency) return false
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0 for the required
        // price. The nullable prices below use Kotlin ==, where null matches only null.
        if (java.lang.Double.compare(finalPrice, that.finalPrice) != 0) return false
        if (unitRegularPrice != that.unitRegularPrice) return false
        if (unitFinalPrice != that.unitFinalPrice) return false
        if (regularPrice != that.regularPrice) return false
        if (mobileFinalPrice != that.mobileFinalPrice) return false
        if (mobileRegularPrice != that.mobileRegularPrice) return false
        return true
    }

    override fun hashCode(): Int {
        val d = BooleanHashUtils.hashDouble(currency.hashCode() * 31, 31, finalPrice)
        // Each optional price is added, with null counting as 0, and the running total is then
        // multiplied by 31. With all five optional prices null, the result is d times 31 to the
        // fourth, wrapping on Int overflow.
        val i = (d + (unitRegularPrice?.hashCode() ?: 0)) * 31
        val i1 = (i + (unitFinalPrice?.hashCode() ?: 0)) * 31
        val i2 = (i1 + (regularPrice?.hashCode() ?: 0)) * 31
        val i3 = (i2 + (mobileFinalPrice?.hashCode() ?: 0)) * 31
        return i3 + (mobileRegularPrice?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Output starts with AlternativePricesResponse( and lists the fields in constructor order;
        // a null price prints as null.
        val builder = StringBuilder("AlternativePricesResponse(currency=").append(currency).append(", finalPrice=").append(finalPrice)
        builder.append(", unitRegularPrice=").append(unitRegularPrice).append(", unitFinalPrice=").append(unitFinalPrice)
        builder.append(", regularPrice=").append(regularPrice).append(", mobileFinalPrice=").append(mobileFinalPrice)
        return builder.append(", mobileRegularPrice=").append(mobileRegularPrice).append(")").toString()
    }
}
