package unnamed

import com.prirovan.core.data.CoreShopProductsFiltersItem
import com.prirovan.core.data.shop.CoreSelectableDynamicItem
import com.prirovan.core.data.shop.CoreSelectableFilter
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.FilterProductsCount

// Both variants build the same query builder.
class FilterQueryFactory(variant: Int) {
    companion object {
        fun emptyUnlessMultiple(
            selected: ArrayList<CoreSelectableFilter>,
            multiple: Boolean
        ): List<CoreSelectableFilter> {
            // Multiple mode with at most one selected entry gives an empty list. For example,
            // multiple=true with one entry gives empty, and multiple=false with one entry returns
            // it. Otherwise the same list instance is returned.
            return if (multiple && selected.size <= 1) emptyList() else selected
        }

        /**
         * Convert a stored Map of filter values into a selectable list with product counts.
         * Each map key is used both as the filter title/value and its query key.
         */
        fun toSelectableFilters(map: Map<String, Int>?): List<CoreSelectableFilter> =
            map?.map { (k, count) ->
                CoreSelectableFilter(
                    isSelected = false,
                    filter = CoreShopProductsFiltersItem(
                        enumValue = k,
                        title = k,
                        queryKey = k,
                        value = k
                    ),
                    productsCount = if (count == 0) FilterProductsCount.Empty else FilterProductsCount.Many(
                        count
                    )
                )
            } ?: emptyList()

        /**
         * Convert a stored Map of filter values into a selectable list without product counts.
         */
        fun toSelectableFiltersWithoutCount(map: Map<String, String>?): List<CoreSelectableFilter> =
            map?.map { (k, _) ->
                CoreSelectableFilter(
                    isSelected = false,
                    filter = CoreShopProductsFiltersItem(
                        enumValue = k,
                        title = k,
                        queryKey = k,
                        value = k
                    )
                )
            } ?: emptyList()

        /**
         * Update the product counts of a list of filters given a total-products snapshot.
         * [queryKey] is used to look up the snapshot for this specific filter group.
         * [allCountsSnapshot] is the full counts map, used as a fallback.
         * [sessionCountsMap] holds per-filter counts that take precedence.
         * Returns a new list with updated [productsCount]; [isSelected] is NOT touched here.
         */
        fun applyProductCounts(
            selectable: List<CoreSelectableFilter>,
            queryKey: FilterKey,
            allCountsSnapshot: Map<String, Map<String, Int>>?,
            sessionCountsMap: Map<FilterKey, Map<String, Int>>
        ): List<CoreSelectableFilter> {
            // The snapshot is looked up by the key's string value, while the session map is looked
            // up by the FilterKey itself.
            val groupSnapshot: Map<String, Int>? =
                allCountsSnapshot?.get(queryKey.value)
            val sessionMap: Map<String, Int> = sessionCountsMap[queryKey] ?: emptyMap()
            return selectable.map { fsoChip ->
                val key = fsoChip.filter.value
                // Session counts win over the snapshot, and a key missing from both becomes 0
                // (Empty). A session entry of 0 still overrides a non-zero snapshot entry.
                // Example: session {red=3}, snapshot {red=5, blue=2} gives red 3, blue 2, green
                // Empty.
                val count: Int =
                    sessionMap[key]
                        ?: groupSnapshot?.get(key)
                        ?: 0
                val count2: FilterProductsCount =
                    if (count == 0) FilterProductsCount.Empty
                    else FilterProductsCount.Many(count)
                fsoChip.copy(
                    productsCount = count2
                )
            }
        }
    }

    /**
     * One builder is shared by every call, and each build clears it first. Calls on one instance
     * must not overlap.
     */
    private val builder = QueryBuilder(6)

    /** Builds the full active-filter query, or null when no filter is active. */
    fun buildQuery(filters: CoreSelectableFilters?): String? {
        // No filters gives null here, whereas buildQueryExcluding returns an empty string.
        filters ?: return null
        // This drops the previous call's output, which would otherwise be prepended to this query.
        builder.buffer.setLength(0)
        // Only the first selected sex id is used; any others are ignored.
        builder.appendSexFilter(filters.sex.selectedFilterIds().firstOrNull())
        builder.appendPriceFilter(filters.priceRange)
        builder.appendListFilter("price_range_point", filters.prices.selectedFilterIds())
        builder.appendListFilter("sizes", filters.sizes.selectedFilterIds())
        builder.appendListFilter("color", filters.colors.selectedFilterIds())
        // Promotion is added only when the flag is exactly true; null counts as off.
        if (filters.showOnlyPromotionProducts == true) {
            builder.appendListFilter("promotion", listOf("true"))
        }
        filters.dynamicFeatures.forEach { builder.appendListFilter(it.queryKey, it.values.selectedFilterIds()) }
        val buffer = builder.buffer
        // An empty buffer means no filter is active, which is reported as null rather than "".
        if (buffer.length == 0) return null
        return buffer.toString()
    }

    /**
     * Builds a filter query while excluding one filter group.
     */
    fun buildQueryExcluding(
        filters: CoreSelectableFilters?,
        filterToExclude: FilterKey?
    ): String {
        // This method never returns null; missing filters or no appended filter both give "".
        filters ?: return ""
        builder.buffer.setLength(0)

        if (filterToExclude != SexFilterMarker) {
            builder.appendSexFilter(filters.sex.selectedFilterIds().firstOrNull())
        }
        if (filterToExclude != PriceFilterMarker) {
            builder.appendPriceFilter(filters.priceRange)
        }
        if (filterToExclude != PriceFilterMarker) {
            builder.appendListFilter(
                "price_range_point",
                filters.prices.selectedFilterIds()
            )
        }
        if (filterToExclude != SizeFilterMarker) {
            builder.appendListFilter("sizes", filters.sizes.selectedFilterIds())
        }
        if (filterToExclude != ColorFilterMarker) {
            builder.appendListFilter("color", filters.colors.selectedFilterIds())
        }
        if (filterToExclude != PromoFilterMarker && filters.showOnlyPromotionProducts == true) {
            builder.appendListFilter("promotion", listOf("true"))
        }

        // Each dynamic feature is appended under its own queryKey. Only the feature whose queryKey
        // equals the excluded DynamicFilterMarker's queryKey is skipped.
        filters.dynamicFeatures.forEach { feature ->
            if (filterToExclude is DynamicFilterMarker && filterToExclude.queryKey == feature.queryKey) {
                return@forEach
            }

            val featureIds = feature.values.selectedFilterIds()
            builder.appendListFilter(feature.queryKey, featureIds)
        }

        // Fall back to empty query when nothing was appended.
        val buffer = builder.buffer
        return if (buffer.length != 0) buffer.toString() else ""
    }
}
