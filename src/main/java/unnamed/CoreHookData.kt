package unnamed

import com.prirovan.core.data.CoreCampaign
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreTemplateType

/**
 * A recommendation hook's data as the product mappers build it: the campaign's products, each
 * product's impression token by SKU, the template the products are shown in, the campaign, and
 * the request params (the category) when the hook has them.
 */
data class CoreHookData(
    @JvmField val products: List<CoreShopProduct>,
    @JvmField val impressionTokens: Map<String, String?>,
    @JvmField val templateType: CoreTemplateType,
    @JvmField val campaign: CoreCampaign,
    @JvmField val params: RecommendationsParams?,
)
