/*
 * Holds cart SKUs, product IDs, category paths and an empty-cart transition flag.
 */
package unnamed

data class CartCampaignParametersDto(
    val cartItemsSkus: String?,
    val productIds: String?,
    val categoryIdPaths: String?,
    val isCartEmptyStateTransition: Boolean
)
