/*
 * Holds a list of product items and an optional more-available flag, with value equality over
 * both.
 */
package unnamed

class ItemListState(
    items: List<PdpItemData>,
    val hasMore: Boolean?
) {
    // An empty list is replaced by a single placeholder item.
    val items: List<PdpItemData> = if (items.isEmpty()) listOf(PdpItemData()) else items

    /**
     * Equality requires exactly the same runtime class, so an instance of a subclass is never
     * equal to this one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ItemListState
        if (items != other.items) return false
        if (hasMore != other.hasMore) return false
        return true
    }

    /**
     * Multiplies the items hash by 31 and adds the hasMore hash, where a null hasMore adds 0,
     * matching the fields used in equals.
     */
    override fun hashCode(): Int {
        val result = items.hashCode() * 31
        return result + (hasMore?.hashCode() ?: 0)
    }
}
