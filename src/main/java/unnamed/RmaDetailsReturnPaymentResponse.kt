/*
 * Serializable return-payment summary with hand-written equals, hashCode and toString over all six
 * fields. Non-null doubles are compared with compareTo, so NaN equals NaN while 0.0 and -0.0
 * differ, which matches how Double.hashCode treats them.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class RmaDetailsReturnPaymentResponse(
    public val isPaid: Boolean,
    public val paidRmaCost: Double,
    public val returnRequestedCost: Double,
    public val orderShippingCost: Double?,
    public val returnTotal: Double,
    public val alternativePrices: Discounts?,
) {
    public companion object;

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RmaDetailsReturnPaymentResponse) return false
        if (isPaid != other.isPaid) return false
        if (paidRmaCost.compareTo(other.paidRmaCost) != 0) return false
        if (returnRequestedCost.compareTo(other.returnRequestedCost) != 0) return false
        // Casting to Any? makes this a boxed comparison, which for Double also treats NaN as equal
        // to itself and 0.0 as different from -0.0.
        if ((orderShippingCost as Any?) != other.orderShippingCost) return false
        if (returnTotal.compareTo(other.returnTotal) != 0) return false
        if (alternativePrices != other.alternativePrices) return false
        return true
    }

    override fun hashCode(): Int {
        var result = isPaid.hashCode()
        result = 31 * result + paidRmaCost.hashCode()
        result = 31 * result + returnRequestedCost.hashCode()
        // A null shipping cost or alternative price adds 0 to the hash.
        result = 31 * result + (orderShippingCost?.hashCode() ?: 0)
        result = 31 * result + returnTotal.hashCode()
        result = 31 * result + (alternativePrices?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RmaDetailsReturnPaymentResponse(isPaid=$isPaid, paidRmaCost=$paidRmaCost, returnRequestedCost=$returnRequestedCost, orderShippingCost=$orderShippingCost, returnTotal=$returnTotal, alternativePrices=$alternativePrices)"
    }
}
