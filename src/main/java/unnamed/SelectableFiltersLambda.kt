/*
 * Computes one of two summaries of a filter selection, chosen by variant. Variant 0 says whether
 * anything differs from the default state, and any other variant counts the active filters.
 */
package unnamed

import com.prirovan.core.data.shop.CoreSelectableFilters

class SelectableFiltersLambda(
    val filters: CoreSelectableFilters,
    val variant: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (variant) {
        // Whether any filter differs from its default state.
        0 -> {
            val priceRange = filters.selectablePriceRange
            // A selected category, or a price range narrowed at either bound, decides true at
            // once. For example, available 0..100 with selected 10..100 gives true.
            if (filters.categories.any { it.isSelected }) true
            else if (priceRange.availableRange.min == priceRange.selectedRange.min &&
                priceRange.availableRange.max == priceRange.selectedRange.max
            ) {
                filters.prices.any { it.isSelected } ||
                    filters.isFlagSelected == true ||
                    filters.colors.any { it.isSelected } ||
                    filters.sizes.any { it.isSelected } ||
                    filters.departments.any { it.isSelected } ||
                    filters.featureSets.any { it.isSelected } ||
                    filters.dynamicFeatures.any { item -> item.values.any { it.isSelected } } ||
                    filters.preferredStore?.isSelected == true
            } else true
        }
        // Number of active filters.
        else -> {
            // The price range adds at most 1, based on its own isSelected flag rather than on its
            // bounds as in variant 0.
            var count = if (filters.selectablePriceRange.isSelected) 1 else 0
            if (filters.isFlagSelected == true) {
                count++
            }
            if (filters.preferredStore?.isSelected == true) {
                count++
            }
            count += filters.prices.count { it.isSelected }
            count += filters.colors.count { it.isSelected }
            count += filters.sizes.count { it.isSelected }
            count += filters.categories.count { it.isSelected }
            count += filters.departments.count { it.isSelected }
            count += filters.featureSets.count { it.isSelected }
            // Each selected value inside a dynamic feature counts separately, so two selected
            // values in one feature add 2.
            count + filters.dynamicFeatures.sumOf { item -> item.values.count { it.isSelected } }
        }
    }
}
