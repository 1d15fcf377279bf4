package category

import com.prirovan.core.data.CoreCategoryProductsFilters
import com.prirovan.core.data.CoreShopProductsFiltersItem
import com.prirovan.core.data.CoreShopProductsFiltersRangePrices
import com.prirovan.core.data.CoreSortMethod
import com.prirovan.core.data.CoreSubcategory
import com.prirovan.core.data.shop.PreferredStoreFilter
import com.weltetro.product.helpers.ProxyRetrofitQueryMap
import shop.CategoryData
import shop.CategoryDetails
import unnamed.ShopApiService

/*
 * The category listing's use cases over the shop API ([ShopApiService]), as the meta's
 * domain.shop.categories names them; no file of the tree held them.
 */

/**
 * A category's name and features: `GET category/activeFeatures/{id}`; the preferred store filter
 * is offered when the category's features say so.
 */
class GetCategoryDataUseCase(private val api: ShopApiService) {
    suspend operator fun invoke(categoryId: String): CategoryData {
        val response = api.getCategoryActiveFeatures(categoryId)
        return CategoryData(
            id = categoryId,
            title = response.categoryName,
            categoryInfo = CategoryDetails(hasPreferredStoreFilter = response.activeFeatures.preferredStore == true),
        )
    }
}

/**
 * The filters a category's products can be narrowed by: `GET category/count/filtered/{id}` with no
 * filter, whose answer gives each kind's values (with how many products have each) and the price
 * bounds; the sort methods are all of [CoreSortMethod] in their display order, and the preferred
 * store filter is the one handed in.
 */
class GetCategoryProductsFiltersUseCase(private val api: ShopApiService) {
    suspend operator fun invoke(categoryId: String, preferredStore: PreferredStoreFilter?): CoreCategoryProductsFilters {
        val response = api.getCategoryFiltersCount(
            categoryId, null, null, null, null, null, null, null, emptyList(),
            ProxyRetrofitQueryMap(mutableMapOf()),
        ).filters
        fun items(kind: String) = response.counts[kind].orEmpty().keys.map { CoreShopProductsFiltersItem(it, it) }
        return CoreCategoryProductsFilters(
            rangePrices = CoreShopProductsFiltersRangePrices(response.priceFrom, response.priceTo),
            colors = items("colors"),
            sizes = items("sizes"),
            dynamicFeatures = emptyList(),
            alternativePricesExchangeRate = null,
            sortMethods = sortMethods(),
            departments = items("departments"),
            featureSets = items("featureSets"),
            preferredStore = preferredStore,
        )
    }

    /** The filters when a category's cannot be had: nothing to narrow by, every sort method. */
    fun defaultFilters() = CoreCategoryProductsFilters(
        rangePrices = CoreShopProductsFiltersRangePrices(null, null),
        colors = emptyList(),
        sizes = emptyList(),
        dynamicFeatures = emptyList(),
        alternativePricesExchangeRate = null,
        sortMethods = sortMethods(),
        departments = emptyList(),
        featureSets = emptyList(),
        preferredStore = null,
    )

    private fun sortMethods() = CoreSortMethod.entries.sortedBy { it.displayOrder }
}

/** A category's subcategories: `GET subcategories/withImages/{id}`. */
class GetCategoryProductsSubcategoriesUseCase(private val api: ShopApiService) {
    suspend operator fun invoke(categoryId: String): List<CoreSubcategory> =
        api.getSubcategoriesWithImage(categoryId).map { CoreSubcategory(it.id, it.name) }
}
