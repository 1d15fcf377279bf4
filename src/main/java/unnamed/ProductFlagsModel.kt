package unnamed

/**
 * The product flags a category's listing shows (new, bestseller, low stock, sale), part of its
 * [CoreListingData]. No file of the tree holds it; its fields are what the tree's mapping of the
 * category's active features (DataMappingFunction, case 13) hands it.
 */
data class ProductFlagsModel(
    val isNew: Boolean,
    val isBestseller: Boolean,
    val isLowStock: Boolean,
    val isSale: Boolean,
)
