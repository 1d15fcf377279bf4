/*
 * Immutable, parcelable snapshot of product-list filter state: price range, selectable filter
 * lists, dynamic feature groups, sort options, a promotion toggle and a preferred store. Derived
 * flags are computed from the constructor values. The reset methods return a copy() with
 * selections cleared, so every derived val is rebuilt for the new instance while the receiver
 * keeps its old selections.
 */
package com.prirovan.core.data.shop

import android.os.Parcelable
import com.prirovan.core.data.CoreAlternativePricesExchangeRate
import com.prirovan.core.data.CoreSortMethod
import kotlinx.parcelize.Parcelize
import unnamed.removeEmptyFilters

@Parcelize
data class CoreSelectableFilters(
        val rangePrices: CoreSelectablePriceRange,
        val prices: List<CoreSelectableFilter> = emptyList(),
        val colors: List<CoreSelectableFilter>,
        val sizes: List<CoreSelectableFilter>,
        val dynamicFeatures: List<CoreSelectableDynamicItem>,
        val alternativePricesExchangeRate: CoreAlternativePricesExchangeRate?,
        val sortMethods: List<CoreSortMethod>,
        val selectedSortMethod: CoreSortMethod = CoreSortMethod.DEFAULT,
        val showOnlyPromotionProducts: Boolean? = null,
        val categories: List<CoreSelectableFilter> = emptyList(),
        val departments: List<CoreSelectableFilter>,
        val featureSets: List<CoreSelectableFilter>,
        val preferredStore: CoreSelectablePreferredStore?
) : Parcelable {

    /**
     * Each mutable list is built once at construction from its source list; copy() rebuilds them
     * from the new lists.
     */
    val mutableCategories = categories.removeEmptyFilters()
    val mutableColors = colors.removeEmptyFilters()
    val mutableSizes = sizes.removeEmptyFilters()
    val mutableDepartments = departments.removeEmptyFilters()
    val mutableFeatureSets = featureSets.removeEmptyFilters()

    /**
     * True when the price range is not marked selected or the promotion toggle exists at all;
     * isSelected = true with showOnlyPromotionProducts = false still gives true.
     */
    val hasSelectedFilter: Boolean = !rangePrices.isSelected || showOnlyPromotionProducts != null
    /**
     * Lazy, so evaluated once per instance: true only when every mutable list is empty and there
     * is no preferred store.
     */
    private val isPromotionVisible by lazy {
        !(mutableCategories.isNotEmpty() ||
                mutableColors.isNotEmpty() ||
                mutableSizes.isNotEmpty() ||
                mutableDepartments.isNotEmpty() ||
                mutableFeatureSets.isNotEmpty() ||
                preferredStore != null)
    }
    private val isPriceFilterActive by lazy { !rangePrices.isSelected || prices.isNotEmpty() }
    /**
     * Uses the raw lists, not the mutable ones, and ignores categories, the price range and the
     * promotion toggle.
     */
    val isEmpty =
            prices.isEmpty() &&
                    colors.isEmpty() &&
                    sizes.isEmpty() &&
                    dynamicFeatures.isEmpty() &&
                    departments.isEmpty() &&
                    featureSets.isEmpty()

    /**
     * Counts a list as active when it is non-empty, whatever its isSelected flags, and also counts
     * categories and an unselected price range.
     */
    val hasActiveFilters = !rangePrices.isSelected ||
                prices.isNotEmpty() ||
                colors.isNotEmpty() ||
                sizes.isNotEmpty() ||
                dynamicFeatures.isNotEmpty() ||
                categories.isNotEmpty() ||
                departments.isNotEmpty() ||
                featureSets.isNotEmpty()

    /**
     * Sort methods, the selected sort method and the exchange rate pass through copy() unchanged.
     */
    fun resetSelections(): CoreSelectableFilters {

        // The chosen priceRange is rebuilt from the bounds stored in rangePrices.rangePrices, so
        // the selection returns to those bounds.
        val rangePrices =
                rangePrices.copy(
                        priceRange =
                                PriceRange(
                                        rangePrices.rangePrices.priceFrom,
                                        rangePrices.rangePrices.priceTo
                                )
                )

        val prices = prices.copyFilters()
        val colors = colors.copyFilters()
        val sizes = sizes.copyFilters()

        // Dynamic groups keep their title and queryKey; only their values lose selection.
        val dynamicFeatures =
                dynamicFeatures.map { it.copy(values = it.values.copyFilters()) }

        // A present toggle becomes false whether it was true or false, while null stays null, so
        // an absent toggle stays absent.
        val bestDeals = if (showOnlyPromotionProducts != null) false else null
        val categories = categories.copyFilters()
        val departments = departments.copyFilters()
        val featureSets = featureSets.copyFilters()
        val preferredStore = preferredStore?.copy(isSelected = false)

        return copy(
                rangePrices = rangePrices,
                prices = prices,
                colors = colors,
                sizes = sizes,
                dynamicFeatures = dynamicFeatures,
                showOnlyPromotionProducts = bestDeals,
                categories = categories,
                departments = departments,
                featureSets = featureSets,
                preferredStore = preferredStore
        )
    }

    /**
     * Clears one filter type and leaves the rest; the when is exhaustive over FilterType, so a new
     * subtype must be handled here.
     */
    fun resetFilter(type: FilterType): CoreSelectableFilters {
        return when (type) {
            FilterType.Category -> {
                val categories = categories.copyFilters()
                this.copy(categories = categories)
            }
            FilterType.Color -> {
                val colors = colors.copyFilters()
                this.copy(colors = colors)
            }
            FilterType.PriceRange -> {
                val rangePrices =
                        this.rangePrices.copy(
                                priceRange = PriceRange(
                                        this.rangePrices.rangePrices.priceFrom,
                                        this.rangePrices.rangePrices.priceTo
                                )
                        )
                // Resetting the price also switches a present promotion toggle to false, as
                // resetSelections does.
                this.copy(
                        rangePrices = rangePrices,
                        showOnlyPromotionProducts = if (showOnlyPromotionProducts != null) false else null
                )
            }
            FilterType.Size -> {
                val sizes = sizes.copyFilters()
                this.copy(sizes = sizes)
            }

            FilterType.FeatureSet -> {
                val featureSets = featureSets.copyFilters()
                this.copy(featureSets = featureSets)
            }
            FilterType.Department -> {
                val departments = departments.copyFilters()
                this.copy(departments = departments)
            }
            FilterType.PreferredStore -> {
                val preferredStore = preferredStore?.copy(isSelected = false)
                this.copy(preferredStore = preferredStore)
            }
            is FilterType.Dynamic -> {
                // Only groups whose queryKey matches are reset; with no match the content is
                // unchanged, and several groups sharing the key are all reset.
                val dynamicFeatures =
                        dynamicFeatures.map {
                            if (it.queryKey == type.queryKey) {
                                it.copy(values = it.values.copyFilters())
                            } else {
                                it
                            }
                        }

                this.copy(dynamicFeatures = dynamicFeatures)
            }
        }
    }

    /**
     * Returns the lazy value, so repeat calls on one instance give the first result.
     */
    fun isPromotionVisibleNow() = isPromotionVisible

    companion object {
        // Copies the filters with their selection cleared.
        private fun List<CoreSelectableFilter>.copyFilters(): List<CoreSelectableFilter> = map { it.copy(isSelected = false) }
    }
}
