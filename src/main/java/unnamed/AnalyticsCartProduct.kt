/*
 * Holds one cart line's product details for analytics, with a unit price derived from the line
 * total. Equality and hashing are written by hand over the eleven constructor properties, so the
 * two always agree.
 */
package unnamed

class AnalyticsCartProduct(
    val productId: Long,
    val sku: String,
    val name: String,
    val size: String,
    val colorName: String,
    val quantity: Int,
    val currency: String,
    val finalPrice: Double,
    val packagingType: String?,
    val mobileFinalPriceType: String?,
    val merchantName: String?
) {
    /**
     * Divides the line total by the quantity, treating any quantity below 1 as 1 so there is no
     * division by zero or by a negative. For example, finalPrice 30.0 with quantity 3 gives 10.0,
     * while quantity 0 or -2 gives 30.0. It is derived, so equals and hashCode leave it out.
     */
    val unitPrice: Double = finalPrice / (if (quantity < 1) 1 else quantity).toDouble()

    override fun toString(): String {
        return "AnalyticsCartProduct(productId=" + productId + ", sku=" + sku + ", name=" + name + ", size=" + size + ", colorName=" + colorName + ", quantity=" + quantity + ", currency=" + currency + ", finalPrice=" + finalPrice + ", packagingType=" + packagingType + ", mobileFinalPriceType=" + mobileFinalPriceType + ", merchantName=" + merchantName + ")"
    }

    /**
     * Folds each property into the hash with the usual multiply-by-31 step, in the same order as
     * equals. A null optional string adds 0, so two instances that differ only by null fields
     * still hash consistently with equals.
     */
    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = (result * 31) + sku.hashCode()
        result = (result * 31) + name.hashCode()
        result = (result * 31) + size.hashCode()
        result = (result * 31) + colorName.hashCode()
        result = (result * 31) + quantity.hashCode()
        result = (result * 31) + currency.hashCode()
        result = (result * 31) + finalPrice.hashCode()
        result = (result * 31) + (packagingType?.hashCode() ?: 0)
        result = (result * 31) + (mobileFinalPriceType?.hashCode() ?: 0)
        return (result * 31) + (merchantName?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsCartProduct) return false

        if (productId != other.productId) return false
        if (sku != other.sku) return false
        if (name != other.name) return false
        if (size != other.size) return false
        if (colorName != other.colorName) return false
        if (quantity != other.quantity) return false
        if (currency != other.currency) return false
        // Compares the Double with compareTo rather than !=, so NaN matches NaN and 0.0 differs
        // from -0.0. This matches how Double.hashCode treats those values.
        if (finalPrice.compareTo(other.finalPrice) != 0) return false
        if (packagingType != other.packagingType) return false
        if (mobileFinalPriceType != other.mobileFinalPriceType) return false
        if (merchantName != other.merchantName) return false

        return true
    }
}
