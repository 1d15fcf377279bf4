/*
 * Cart summary state; Factory.create works out the selected count from the items and always sets
 * isAddingToCart and isValidated to false.
 */
package unnamed

internal data class Products(
    val items: List<ProductItem>,
    val selectedCount: Int,
    val isAddingToCart: Boolean,
    val isValidated: Boolean = false,
    val priceConfiguration: PriceConfiguration
) : CartSummaryState {

  /**
   * Matching is by sku, so every item with that sku gets the low-stock fetching flag; rebuilding
   * through create resets the adding and validated flags.
   */
  fun updateItemAdding(productIndex: String, value: Boolean) = Factory.create(
    items = items.map {
      if (it.product.sku == productIndex) {
        it.copy(isLowStockFetching = value)
      } else {
        it
      }
    },
    priceConfiguration = priceConfiguration
  )

  internal companion object Factory {
    fun create(
        items: List<ProductItem>,
        priceConfiguration: PriceConfiguration
    ): Products {
      val selectedItemsCount = when (items.isEmpty()) {
        true -> 0
        // For example, three items with two selected give a selectedCount of 2.
        false -> items.count { it.isSelected }
      }

      return Products(
        items = items,
        selectedCount = selectedItemsCount,
        isAddingToCart = false,
        priceConfiguration = priceConfiguration
      )
    }
  }
}
