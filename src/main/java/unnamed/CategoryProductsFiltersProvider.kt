/*
 * Turns the repository's filters response for one category into a CoreCategoryProductsFilters,
 * mapping each section into core item types. The companion's buildFilters reads the private
 * repository, excludedItems and filterPredicate of the instance it is given, so callers must pass
 * a built subclass instance. Missing color and feature-type lists become empty lists, and a
 * missing exchange rate stays null.
 */
package unnamed

import com.prirovan.core.data.CoreAlternativePricesExchangeRate
import com.prirovan.core.data.CoreCategoryProductsFilters
import com.prirovan.core.data.CoreShopProductsFiltersDynamicItem
import com.prirovan.core.data.CoreShopProductsFiltersItem
import com.prirovan.core.data.CoreShopProductsFiltersRangePrices
import com.prirovan.core.data.shop.PreferredStoreFilter

internal abstract class CategoryProductsFiltersProvider(
    private val repository: CoreApiService,
    private val excludedItems: Set<Any>,
    private val filterPredicate: ScreenStateLambda
) {

    companion object {

        suspend fun buildFilters(
            instance: CategoryProductsFiltersProvider,
            categoryId: String,
            preferredStore: PreferredStoreFilter?,
            featureIds: List <Any>
        ): CoreCategoryProductsFilters {
            // A single suspending fetch, and every section below is derived from this one
            // response.
            val filters = instance.repository.getCategoryProductsFilters(categoryId = categoryId)

            // The upper price bound is rounded up with Math.ceil, so 49.2 becomes 50.0, and a null
            // bound stays null. Merchants are featureIds with every element found in excludedItems
            // removed, so [a, b, c] minus {b} gives [a, c], and the rest are then sorted with
            // MethodComparator(12).
            return CoreCategoryProductsFilters(
                priceRangeFilter = CoreShopProductsFiltersRangePrices(
                    filters.getPriceFrom().toPriceValue(),
                    filters.getPriceTo()?.let { Math.ceil(it) }),
                colors = filters.getColors()?.map {
                    CoreShopProductsFiltersItem(
                        id = it.id,
                        label = it.label,
                        code = it.code,
                        isSelected = it.isSelected
                    )
                } ?: listOf(),
                sizesFilter = filters.getSizes().toFilterItems(),
                featureTypes = filters.getFeatureTypeFeatures()?.map {
                    CoreShopProductsFiltersDynamicItem(
                        id = it.id,
                        label = it.label,
                        features = it.features.toFilterItems()
                    )
                } ?: listOf() ,
                alternativePricesExchangeRate = filters.getAlternativePricesExchangeRate()?.let {
                    CoreAlternativePricesExchangeRate(
                        currency = it.getCurrency(),
                        rate = it.getRate()
                    )
                },
                merchants = (featureIds - instance.excludedItems).
                    sortedWith(
                        MethodComparator(12)
                    ),
                departmentsFilter = filters.getDepartments().toFilterItems(),
                featureFilters = filters.getFeatureSets().toFilterItems(),
                preferredStoreFilter = preferredStore?.takeIf {
                    // The predicate runs only when preferredStore is non-null. When it returns
                    // false, the filter becomes null.
                    instance.filterPredicate.invoke()
                })
        }
    }
}
