package unnamed

import com.prirovan.core.data.CoreCampaign
import com.prirovan.core.data.CoreCampaignsTarget
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CorePdpLowStockOptions
import com.weltetro.dy.campaign.api.response.CampaignItemResponse
import com.weltetro.dy.campaign.api.response.CampaignResponse
import com.weltetro.dy.campaign.api.response.ItemRecommendations
import com.weltetro.dy.campaign.api.response.ProductRecommendations
import com.weltetro.dy.campaign.api.response.PdpAddToCartRecommendationsResponse
import com.weltetro.dy.campaign.api.response.RecommendationsResponse
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreTemplateType
import recommendations.ProductRecommendation
import com.weltetro.dy.campaign.api.response.PdpLowStock
import com.weltetro.dy.campaign.api.response.StyleAssistantRequestParameters

/**
 * The Dynamic Yield campaigns client (the DI meta's GetCampaignsUseCase over DyCampaignDomain):
 * asks the campaign API ([HttpClientSource.getCampaignItems], `POST campaign/{target}` with this
 * install's device id as the recommendations token) for the campaigns of one page, with the page's
 * parameters, and hands back the items mapped to the domain campaigns, which each caller picks by
 * type. Mapped so far: the product page's low stock ([CampaignPdpLowStock]) a product's
 * recommendations ([ProductRecommendation], its similar products) and those after its add to cart
 * ([PdpAddToCartRecommendations]); the other items are left out (their mappers, the tree's merged `DataMappingFunction`, do not build).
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

    /**
     * The shopping muse's answer to [prompt] in the chat [chatId] (null starts one):
     * `POST dynamicyield/shoppingmuse` ([HttpClientSource.sendMessage]); its widgets' slots mapped
     * to the products the lists show.
     */
    suspend fun sendShoppingMuseMessage(chatId: String?, prompt: String): ShoppingMuseAnswer {
        val response = api.sendMessage(StyleAssistantRequestParameters(chatId, prompt))
        return ShoppingMuseAnswer(
            chatId = response.chatId,
            assistant = response.assistant,
            widgets = response.widgets.map { widget -> widget.title to widget.slots.map { it.toShopProduct() } },
        )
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
                products = config.lowStockPdp.lowStockProducts.filter { it.lowStock }.associateTo(LinkedHashMap()) { it.productId to it.lowStock },
            )
        )
        is ProductRecommendations -> ProductRecommendation(config.toHookData())
        is PdpAddToCartRecommendationsResponse -> PdpAddToCartRecommendations(config.toHookData())
        else -> null
    }

    private fun RecommendationsResponse.toHookData() = CoreHookData(
        products = recommendations.map { it.toShopProduct() },
        impressionTokens = recommendations.associate { it.sku to it.slotId.ifEmpty { null } },
        templateType = CoreTemplateType.entries.firstOrNull { it.name.equals(template, true) } ?: CoreTemplateType.NONE,
        campaign = campaign.toCore(),
        params = null,
    )

    /** A recommended product as the product lists show it: its photo, prices and SKU. */
    private fun ItemRecommendations.toShopProduct() = CoreShopProduct(
        productId = id,
        name = name,
        extendedName = null,
        photos = mutableListOf(imageUrl),
        firstPhoto = imageUrl,
        currency = currency,
        regularPrice = regularPrice ?: price,
        finalPrice = price,
        sku = sku,
        sticker = null,
        colorOptions = mutableListOf(),
        alternativePrices = null,
        historicPrices = null,
        minQty = minQty ?: 1,
        mobileFinalPriceType = mobileFinalPriceType,
        version = version,
        brand = brand,
        isAvailable = inStock ?: true,
        algorithm = algorithm,
        mobileSpecialFromDate = mobileSpecialFromDate,
        mobileSpecialToDate = mobileSpecialToDate,
    )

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

/** The shopping muse's answer: its chat, its text and its product carousels (title, products). */
data class ShoppingMuseAnswer(
    val chatId: String,
    val assistant: String,
    val widgets: List<Pair<String, List<CoreShopProduct>>>,
)
