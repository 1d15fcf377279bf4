/*
 * Serializable pairing of an item id with its SKU, compared and hashed on both values together.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class RecalculatedProduct(
    val itemId: Long,
    val sku: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecalculatedProduct) return false

        if (itemId != other.itemId) return false
        if (sku != other.sku) return false

        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high and low 32 bits, so itemId 5 gives 5, and the result is 155
        // plus the SKU's hash.
        var result = itemId.hashCode()
        result = 31 * result + sku.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecalculatedProduct(itemId=$itemId, sku=$sku)"
    }

    /**
     * Empty companion object for the serialization plugin's serializer().
     */
    companion object
}
