/*
 * Holds bank refund details of a return along with the inheritedFromOrder flag. Equality, hash and
 * the string form are written out by hand over all four fields.
 */
package unnamed

class RmaDetailsPayment(
    val bankAccount: String?,
    val bankOwner: String?,
    val bic: String?,
    val inheritedFromOrder: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is RmaDetailsPayment &&
            this.bankAccount == other.bankAccount &&
            this.bankOwner == other.bankOwner &&
            this.bic == other.bic &&
            this.inheritedFromOrder == other.inheritedFromOrder
    }

    override fun hashCode(): Int {
        var result = bankAccount?.hashCode() ?: 0
        result = 31 * result + (bankOwner?.hashCode() ?: 0)
        result = 31 * result + (bic?.hashCode() ?: 0)
        // With all three strings null and the flag false, the steps give 0, 0, 0 and then 1237,
        // the hash of Boolean false.
        result = 31 * result + inheritedFromOrder.hashCode()
        return result
    }

    override fun toString(): String {
        return "RmaDetailsPayment(" +
            "bankAccount=$bankAccount, " +
            "bankOwner=$bankOwner, " +
            "bic=$bic, " +
            "inheritedFromOrder=$inheritedFromOrder" +
            ")"
    }
}
