/*
 * Groups an item's id, SKU, current and minimum quantity, and stock into one argument value.
 */
package unnamed

data class StockAdjustArgs(val itemId: Long, val sku: String, val currentQuantity: Int, val minQuantity: Int, val stock: Int) {
    /**
     * Prints under the name NavArgs instead of the class name.
     */
    override fun toString(): String =
        "NavArgs(itemId=$itemId, sku=$sku, currentQuantity=$currentQuantity, minQuantity=$minQuantity, stock=$stock)"
}
