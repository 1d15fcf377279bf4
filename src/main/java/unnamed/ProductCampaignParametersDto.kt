/*
 * Holds a product campaign's SKU, optional product ids and a tabs flag.
 */
package unnamed

data class ProductCampaignParametersDto(
    val sku: String,
    val productIds: String? = null,
    val isPdpEnableTabs: Boolean
)
