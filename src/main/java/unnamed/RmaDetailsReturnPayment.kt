/*
 * Value holder for the payment side of a return, with its costs, an optional shipping cost and
 * optional alternative prices, compared and hashed field by field.
 */
package unnamed

public class RmaDetailsReturnPayment(
    public val isPaid: Boolean,
    public val paidRmaCost: Double,
    public val returnRequestedCost: Double,
    public val orderShippingCost: Double?,
    public val returnTotal: Double,
    public val alternativePrices: RmaAlternativePrices?,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RmaDetailsReturnPayment) return false
        if (this.isPaid != other.isPaid) return false
        // compareTo follows the total order of Double, so NaN equals NaN and 0.0 differs from
        // -0.0, matching Double.hashCode used below.
        if (this.paidRmaCost.compareTo(other.paidRmaCost) != 0) return false
        if (this.returnRequestedCost.compareTo(other.returnRequestedCost) != 0) return false
        // The cast to Any? makes == call Double.equals instead of the IEEE comparison that Kotlin
        // uses for a statically typed Double?. This keeps the field consistent with the compareTo
        // checks and with hashCode.
        if ((this.orderShippingCost as Any?) != other.orderShippingCost) return false
        if (this.returnTotal.compareTo(other.returnTotal) != 0) return false
        if (this.alternativePrices != other.alternativePrices) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = this.isPaid.hashCode()
        result = result * 31 + this.paidRmaCost.hashCode()
        result = result * 31 + this.returnRequestedCost.hashCode()
        result = result * 31 + (this.orderShippingCost?.hashCode() ?: 0)
        result = result * 31 + this.returnTotal.hashCode()
        result = result * 31 + (this.alternativePrices?.hashCode() ?: 0)
        return result
    }

    /**
     * Null optional fields are printed as the text null.
     */
    public override fun toString(): String = buildString {
        append("RmaDetailsReturnPayment(isPaid=")
        append(this@RmaDetailsReturnPayment.isPaid)
        append(", paidRmaCost=")
        append(this@RmaDetailsReturnPayment.paidRmaCost)
        append(", returnRequestedCost=")
        append(this@RmaDetailsReturnPayment.returnRequestedCost)
        append(", orderShippingCost=")
        append(this@RmaDetailsReturnPayment.orderShippingCost)
        append(", returnTotal=")
        append(this@RmaDetailsReturnPayment.returnTotal)
        append(", alternativePrices=")
        append(this@RmaDetailsReturnPayment.alternativePrices)
        append(')')
    }
}
