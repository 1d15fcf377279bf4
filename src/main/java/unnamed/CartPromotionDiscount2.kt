/*
 * Carries a cart promotion discount as currency, display text and numeric value. The extra
 * constructor takes a presence bitmask and throws SerializationException when a required field is
 * absent or null.
 */
package unnamed

import kotlinx.serialization.SerializationException

data class CartPromotionDiscount2(
    val currency: String,
    val formattedValue: String,
    val value: Double
) {
    /**
     * CartPromotionDiscountSerializer's form (serial name com.weltetro.loyalty.api.request.CartPromotionDiscount):
     * seen holds 1 for value, 2 for currency and 4 for formattedValue; all three are required.
     */
    constructor(value: Double, seen: Int, currency: String?, formattedValue: String?) : this(
        if (seen and 2 == 0 || currency == null) throw missing("currency") else currency,
        if (seen and 4 == 0 || formattedValue == null) throw missing("formattedValue") else formattedValue,
        if (seen and 1 == 0) throw missing("value") else value,
    )

    private companion object {
        // The mask constructor checks currency, then formattedValue, then value, and reports only
        // the first field it finds missing; for example, seen = 6 with both strings set fails only
        // on value.
        fun missing(field: String) = SerializationException(
            "Field '$field' is required for type with serial name 'com.weltetro.loyalty.api.request.CartPromotionDiscount', but it was missing"
        )
    }

    /**
     * Hashes value first, then currency, then formattedValue, multiplying by 31 before each
     * addition.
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
