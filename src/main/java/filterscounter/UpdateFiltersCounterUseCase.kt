package filterscounter

import com.prirovan.core.data.shop.CoreSelectableFilter
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.FilterProductsCount
import com.weltetro.product.helpers.ProxyRetrofitQueryMap
import mappers.selectedPreferredStores
import mappers.selectedPriceRange
import mappers.selectedValues
import unnamed.ShopApiService

/**
 * How many of a category's products each filter value would leave, given the filters chosen (the
 * meta's UpdateFiltersCounterUseCase): `GET category/count/filtered/{id}` with the selection, whose
 * counts are set on the colors, sizes, departments and feature sets (a value the answer does not
 * count has none). No file of the tree held it.
 */
class UpdateFiltersCounterUseCase(private val api: ShopApiService) {
    suspend operator fun invoke(categoryId: String, filters: CoreSelectableFilters): CoreSelectableFilters {
        val (priceFrom, priceTo) = filters.selectedPriceRange()
        val counts = api.getCategoryFiltersCount(
            categoryId, priceFrom, priceTo,
            filters.colors.selectedValues(), filters.sizes.selectedValues(),
            filters.departments.selectedValues(), filters.featureSets.selectedValues(),
            filters.selectedSortMethod.apiValue, filters.selectedPreferredStores(),
            ProxyRetrofitQueryMap(mutableMapOf()),
        ).filters.counts
        fun List<CoreSelectableFilter>.counted(kind: String) = map { item ->
            val count = counts[kind]?.get(item.filter.value) ?: 0
            item.copy(productsCount = if (count > 0) FilterProductsCount.Many(count) else FilterProductsCount.Empty)
        }
        return filters.copy(
            colors = filters.colors.counted("colors"),
            sizes = filters.sizes.counted("sizes"),
            departments = filters.departments.counted("departments"),
            featureSets = filters.featureSets.counted("featureSets"),
        )
    }
}
