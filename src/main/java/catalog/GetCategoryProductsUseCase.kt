package catalog

import com.prirovan.core.data.CoreShopProduct
import com.weltetro.product.api.response.PaginatedShopProductResponse
import com.weltetro.product.helpers.ProxyRetrofitQueryMap
import productspage.ProductsPage
import unnamed.ShopApiService

/**
 * A page of a category's products (the meta's domain.shop.categories.GetCategoryProductsUseCase):
 * `GET product/page/{categoryId}` with `pagination[limit]`/`pagination[offset]`, unfiltered and in
 * the catalogue's order. Written for DashboardViewModel; no file of the tree held it.
 */
class GetCategoryProductsUseCase(private val productDomain: ShopApiService) {
    suspend operator fun invoke(categoryId: String, limit: Int, offset: Int): ProductsPage {
        val response = productDomain.getProductsPage(
            categoryId, null, null, null, null, null, null,
            ProxyRetrofitQueryMap(mutableMapOf()), null, limit, offset, emptyList(), null,
        )
        return ProductsPage(response.products.map { it.toCore() }, response.meta.pagination)
    }

    private fun PaginatedShopProductResponse.toCore() = CoreShopProduct(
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
}
