package unnamed

data class CartPromotionDiscount2(
    val currency: String,
    val formattedValue: String,
    val value: Double
) {
    /**
     * Hashes the same three fields that equality compares, so equal instances hash equally.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = result * 31 + currency.hashCode()
        result = result * 31 + formattedValue.hashCode()
        return result
    }

    override fun toString(): String =
        "CartPromotionDiscount(value=$value, currency=$currency, formattedValue=$formattedValue)"
}
