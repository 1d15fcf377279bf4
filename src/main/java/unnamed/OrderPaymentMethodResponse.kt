/*
 * Serializable response model for one payment method. It has a title with an optional logo, a
 * disabled flag with an optional reason, optional minimum and maximum amounts, an optional sort
 * order and an optional redirect flag. Equality, hashing and text form are written by hand over
 * all nine properties, in declaration order.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class OrderPaymentMethodResponse(
    val method: String?,
    val title: String,
    val logo: String?,
    val disabled: Boolean,
    val disabledReason: String?,
    val minAmount: Double?,
    val maxAmount: Double?,
    val sortOrder: Int?,
    val simpleRedirect: Boolean?
) {
    /**
     * Checks all nine properties in order and returns false at the first mismatch. Nullable ones
     * count as equal when both are null, so two responses with no logo and no bounds can still be
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderPaymentMethodResponse) return false

        if (method != other.method) return false
        if (title != other.title) return false
        if (logo != other.logo) return false
        if (disabled != other.disabled) return false
        if (disabledReason != other.disabledReason) return false
        if (minAmount != other.minAmount) return false
        if (maxAmount != other.maxAmount) return false
        if (sortOrder != other.sortOrder) return false
        if (simpleRedirect != other.simpleRedirect) return false

        return true
    }

    /**
     * Each property is folded in with the 31 multiplier in the same order as equals. Any null
     * property adds 0 before the next multiply, so only present values change the hash.
     */
    override fun hashCode(): Int {
        var result = method?.hashCode() ?: 0
        result = 31 * result + title.hashCode()
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + disabled.hashCode()
        result = 31 * result + (disabledReason?.hashCode() ?: 0)
        result = 31 * result + (minAmount?.hashCode() ?: 0)
        result = 31 * result + (maxAmount?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        result = 31 * result + (simpleRedirect?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property, including nulls, which appear as the text null.
     */
    override fun toString(): String {
        return "OrderPaymentMethodResponse(method=$method, title=$title, logo=$logo, disabled=$disabled, disabledReason=$disabledReason, minAmount=$minAmount, maxAmount=$maxAmount, sortOrder=$sortOrder, simpleRedirect=$simpleRedirect)"
    }

    /**
     * Empty companion object that the kotlinx.serialization plugin extends with serializer().
     */
    companion object
}
