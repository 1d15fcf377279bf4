/*
 * Serializable response pairing a recalculated item's numeric id with its sku.
 */
package unnamed

@kotlinx.serialization.Serializable
data class RecalculatedProductResponse(
    val itemId: Long,
    val sku: String,
) {
    companion object {}

    override fun toString(): String =
        "RecalculatedProductResponse(itemId=$itemId, sku=$sku)"
}
