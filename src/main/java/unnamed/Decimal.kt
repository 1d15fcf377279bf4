/*
 * Holds an amount split into integer and decimal strings, plus its separator and currency, as a
 * FormattedAmount that is compared by value.
 */
package unnamed

public class Decimal(
    public val integer: String,
    public val decimals: String,
    public val decimalSeparator: Char,
    public val currency: String) : FormattedAmount {
    /**
     * Two instances are equal only when all four fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Decimal) return false
        if (integer != other.integer) return false
        if (decimals != other.decimals) return false
        if (decimalSeparator != other.decimalSeparator) return false
        if (currency != other.currency) return false
        return true
    }

    /**
     * Folds the four field hashes with multiplier 31 in the same order equals checks them, so
     * equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = integer.hashCode()
        result = 31 * result + decimals.hashCode()
        result = 31 * result + decimalSeparator.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    override fun toString(): String {
        return "Decimal(integer=$integer, decimals=$decimals, decimalSeparator=$decimalSeparator, currency=$currency)"
    }
}
