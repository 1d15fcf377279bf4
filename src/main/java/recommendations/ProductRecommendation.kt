package recommendations

import unnamed.CoreHookData
import unnamed.ProductListCampaignData

/**
 * A product's recommendations campaign (the campaign API's PRODUCT_RECOMMENDATIONS item for one
 * product: the products similar to it), as the campaigns client hands it on: the campaign and its
 * products.
 */
data class ProductRecommendation(val campaign: CoreHookData) : ProductListCampaignData
