package catalog

import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.weltetro.product.api.response.PaginatedShopProductResponse
import com.weltetro.product.helpers.ProxyRetrofitQueryMap
import mappers.selectedPreferredStores
import mappers.selectedPriceRange
import mappers.selectedValues
import productspage.ProductsPage
import unnamed.ShopApiService

/**
 * A page of a category's products (the meta's domain.shop.categories.GetCategoryProductsUseCase):
 * `GET product/page/{categoryId}` with `pagination[limit]`/`pagination[offset]`, unfiltered and in
 * the catalogue's order (DashboardViewModel), or with the chosen filters and sort (the category
 * listing). No file of the tree held it.
 */
class GetCategoryProductsUseCase(private val productDomain: ShopApiService) {
    suspend operator fun invoke(categoryId: String, limit: Int, offset: Int): ProductsPage {
        val response = productDomain.getProductsPage(
            categoryId, null, null, null, null, null, null,
            ProxyRetrofitQueryMap(mutableMapOf()), null, limit, offset, emptyList(), null,
        )
        return ProductsPage(response.products.map { it.toCore() }, response.meta.pagination)
    }

    /**
     * A page of the category's products narrowed by the chosen [filters] (price bounds, colors,
     * sizes, departments, feature sets, the preferred store) and in their chosen sort, as the
     * category listing asks for it.
     */
    suspend operator fun invoke(categoryId: String, limit: Int, offset: Int, filters: CoreSelectableFilters): ProductsPage {
        val (priceFrom, priceTo) = filters.selectedPriceRange()
        val response = productDomain.getProductsPage(
            categoryId, priceFrom, priceTo,
            filters.colors.selectedValues(), filters.sizes.selectedValues(),
            filters.departments.selectedValues(), filters.featureSets.selectedValues(),
            ProxyRetrofitQueryMap(mutableMapOf()), filters.selectedSortMethod.apiValue, limit, offset,
            filters.selectedPreferredStores(), null,
        )
        return ProductsPage(response.products.map { it.toCore() }, response.meta.pagination)
    }
}

/** A product of the API's product lists as the app's [CoreShopProduct] (the listing's and the flow box's). */
fun PaginatedShopProductResponse.toCore() = CoreShopProduct(
    productId = productId.toLong(),
    name = name,
    extendedName = null,
    photos = photos.map { it.sizes.original }.toMutableList(),
    firstPhoto = firstPhoto,
    currency = currency,
    regularPrice = regularPrice,
    finalPrice = mobileFinalPrice ?: finalPrice,
    sku = sku,
    sticker = null,
    colorOptions = mutableListOf(),
    alternativePrices = null,
    historicPrices = null,
    minQty = minQty ?: 1,
    mobileFinalPriceType = null,
    version = version,
    brand = brand,
    hasPdpVideo = hasPdpVideo ?: false,
)
