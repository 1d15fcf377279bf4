/*
 * A serializable packaging option for the checkout cart, with a name, a type, a unit price and an
 * optional second unit price. It compares by value across all four fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class CheckoutCartPackagingTypeResponse(
    val name: String,
    val type: String,
    val pricePerUnit: Double,
    val alternativePricePerUnit: Double?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutCartPackagingTypeResponse) return false
        if (name != other.name) return false
        if (type != other.type) return false
        // compareTo counts NaN as equal to NaN and tells 0.0 from -0.0, which agrees with how the
        // Double hash is computed.
        if (pricePerUnit.compareTo(other.pricePerUnit) != 0) return false
        if (alternativePricePerUnit != other.alternativePricePerUnit) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + pricePerUnit.hashCode()
        // A null second price adds 0 to the hash.
        result = 31 * result + (alternativePricePerUnit?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CheckoutCartPackagingTypeResponse(name=$name, type=$type, pricePerUnit=$pricePerUnit, alternativePricePerUnit=$alternativePricePerUnit)"
    }
}
