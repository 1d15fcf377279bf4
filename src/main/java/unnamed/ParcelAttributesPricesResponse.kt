/*
 * Serializable response carrying a main and an alternative price, each with formatted text and
 * currency. The constructor checks a presence mask, and equality, hashing and text output cover
 * all six stored fields.
 */
package unnamed
import kotlinx.serialization.Serializable

@Serializable
public class ParcelAttributesPricesResponse(
    public val price: Double,
    public val alternativePrice: Double,
    presenceMask: Int,
    public val formattedPrice: String,
    public val currency: String,
    public val alternativeFormattedPrice: String,
    public val alternativeCurrency: String) {
    init {
        // All six low bits must be set; a mask of 0x1F lacks bit value 32 and goes to the
        // missing-field helper with the expected 63.
        if (0x3F != (presenceMask and 63)) {
            throwMissingFieldsFromMask(
                presenceMask,
                63,
                unnamed.ParcelAttributesPricesResponseSerializer.descriptor
            )
        }
    }

    public companion object {
        
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParcelAttributesPricesResponse) return false
        // Double compareTo treats NaN as equal to NaN and 0.0 as distinct from -0.0, which keeps
        // it in step with the Double hash codes below.
        if (price.compareTo(other.price) != 0) return false
        if (formattedPrice != other.formattedPrice) return false
        if (currency != other.currency) return false
        if (alternativePrice.compareTo(other.alternativePrice) != 0) return false
        if (alternativeFormattedPrice != other.alternativeFormattedPrice) return false
        if (alternativeCurrency != other.alternativeCurrency) return false
        
        return true
    }

    override fun hashCode(): Int {
        // The presence mask is not stored, so it has no effect on equality or hashing.
        var result = price.hashCode() * 31 + formattedPrice.hashCode()
        result = result * 31 + currency.hashCode()
        result = result * 31 + java.lang.Double.hashCode(alternativePrice)
        result = result * 31 + alternativeFormattedPrice.hashCode()
        result = result * 31 + alternativeCurrency.hashCode()
        return result
    }

    override fun toString(): String {
        return "ParcelAttributesPricesResponse(price=$price, formattedPrice=$formattedPrice, currency=$currency, alternativePrice=$alternativePrice, alternativeFormattedPrice=$alternativeFormattedPrice, alternativeCurrency=$alternativeCurrency)"
    }
}
