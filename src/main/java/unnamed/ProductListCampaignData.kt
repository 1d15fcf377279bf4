package unnamed

/**
 * One campaign of the list the campaigns client returns (a product page's low stock, cart or home
 * recommendations, ...); callers pick theirs by type.
 */
interface ProductListCampaignData
