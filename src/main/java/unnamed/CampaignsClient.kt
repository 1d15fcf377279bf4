package unnamed

import com.prirovan.core.data.CoreCampaign
import com.prirovan.core.data.CoreCampaignsTarget
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CorePdpLowStockOptions
import com.weltetro.dy.campaign.api.response.CampaignItemResponse
import com.weltetro.dy.campaign.api.response.CampaignResponse
import com.weltetro.dy.campaign.api.response.PdpLowStock

/**
 * The Dynamic Yield campaigns client (the DI meta's GetCampaignsUseCase over DyCampaignDomain):
 * asks the campaign API ([HttpClientSource.getCampaignItems], `POST campaign/{target}` with this
 * install's device id as the recommendations token) for the campaigns of one page, with the page's
 * parameters, and hands back the items mapped to the domain campaigns, which each caller picks by
 * type. Mapped so far: the product page's low stock ([CampaignPdpLowStock]); the other items are
 * left out (their mappers, the tree's merged `DataMappingFunction`, do not build).
 */
class CampaignsClient(private val api: HttpClientSource, private val session: UserSession) {

    suspend fun fetchCampaigns(
        target: CoreCampaignsTarget,
        type: String? = null,
        productIds: String? = null,
        sku: String? = null,
        color: String? = null,
        departmentKey: String? = null,
        parameter: String? = null,
        productSkus: String? = null,
        categoryId: Int? = null,
        productsCount: Int? = null,
        activeFilters: Int? = null,
        page: Int? = null,
        categoryIdPaths: String? = null,
        skus: String? = null,
        defaultCategoryPath: String? = null,
        excludeTypes: String? = null,
        pinnedProduct: Map<String, String>? = null,
    ): List<ProductListCampaignData> {
        val parameters = GetCampaignsRequestParameters(
            parameter = parameter,
            departmentKey = departmentKey,
            productIds = productIds,
            sku = sku,
            color = color,
            productSkus = productSkus,
            categoryId = categoryId,
            productsCount = productsCount,
            activeFilters = activeFilters,
            type = type,
            page = page,
            categoryIdPaths = categoryIdPaths,
            skus = skus,
            defaultCategoryPath = defaultCategoryPath,
            excludeTypes = excludeTypes,
            pinnedProduct = pinnedProduct,
        )
        return api.getCampaignItems(target.name, session.deviceId(), parameters).mapNotNull { it.toCampaign() }
    }

    private fun CampaignItemResponse.toCampaign(): ProductListCampaignData? = when (this) {
        is PdpLowStock -> CampaignPdpLowStock(
            CorePdpLowStock(
                campaign = config.campaign.toCore(),
                options = config.lowStockPdp.options.let {
                    CorePdpLowStockOptions(
                        quantityThreshold = it.quantityThreshold?.toLong(),
                        displayLowStockBar = it.displayLowStockBar ?: false,
                        textLastTerms = it.textLastTerms.orEmpty(),
                        textColor = it.textColor.orEmpty(),
                        progressbarColor = it.progressbarColor,
                    )
                },
                products = config.lowStockPdp.lowStockProducts.associateTo(LinkedHashMap()) { it.productId to it.lowStock },
            )
        )
        else -> null
    }

    private fun CampaignResponse.toCore() = CoreCampaign(
        id = id,
        variationId = variationId,
        decisionId = decisionId,
        title = title,
        campaignName = campaign,
        variation = variation,
        experience = experience,
        isControlGroup = controlGroup,
        strategy = strategy,
        objective = objective,
    )
}
