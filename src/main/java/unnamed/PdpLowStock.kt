package unnamed

/** A campaign that carries a product page's low-stock config ([CampaignPdpLowStock]). */
interface PdpLowStock
