/*
 * Holds the current selectable filters and a separate price range input in state flows, and turns
 * filter actions into copies of that state. Price edits change only the input flow until a confirm
 * action rounds the range and writes it into the filters; every other action edits the filters
 * directly. After handling, the optional callback runs for every action except a price range
 * change, so listeners hear about committed changes but not each intermediate price edit.
 */
package unnamed

import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.CoreSelectablePreferredStore
import kotlinx.coroutines.flow.MutableStateFlow

internal open class SelectableFiltersViewModel {

    /**
     * Returns a snapshot of the current filters, not a live view.
     */
    fun getFilters(): CoreSelectableFilters = filtersFlow.value

    private val mutableFiltersStateFlow = MutableStateFlow(SelectableFilterDefaults.initialFilters())
    protected val filtersFlow = ReadOnlyStateView(mutableFiltersStateFlow)

    private val mutablePriceStateFlow = MutableStateFlow(PriceRangeInputState.defaultRange())
    private val priceStateFlow = ReadOnlyStateView(mutablePriceStateFlow)

    fun PrefetchPolicyNode(
        scope: CoroutineScopeHolder2,
        context: SortMethodSets,
    ) {
        // Starts the FiltersLaunchBlock in the given scope; the sort update below runs right after
        // launching, without waiting for that block.
        scope.launch(block = FiltersLaunchBlock(this, null, 26))
        mutableFiltersStateFlow.update {
            // Replaces the sort methods with the given ones ordered by SortOrderComparator,
            // keeping all other filter fields.
            it.copy(sortMethods = context.methods.sortedWith(SortOrderComparator()))
        }
    }

    fun handleAction(action: FilterAction, onFilterChanged: (() -> Unit)?) {
        when (action) {
            PriceRangeConfirmed -> {
                // The rounded range is written to the price state first, because the filters
                // update below reads priceStateFlow back.
                mutablePriceStateFlow.value = priceStateFlow.value.roundToWholeNumbers()
                mutableFiltersStateFlow.update {
                    PriceRangeFilters.withPriceRange(it, priceStateFlow.value)
                }
            }
            is PriceRangeChanged -> {
                // The new input range is derived from the action and the filters' current price
                // range; the filters themselves stay unchanged until confirmation.
                val newRange = PriceRangeFilters.rangeFor(action, filtersFlow.value.priceRange)
                mutablePriceStateFlow.value = newRange
            }
            is ColorSelected -> {
                mutableFiltersStateFlow.update {
                    it.copy(colors = it.colors.selectingItem(action.item))
                }
            }
            is OptionSelected -> {
                mutableFiltersStateFlow.update {
                    it.copy(selectedOption = action.option)
                }
            }
            is CategorySelected -> {
                mutableFiltersStateFlow.update {
                    it.copy(categories = it.categories.selectingId(action.id, true))
                }
            }
            is SizeSelected -> {
                mutableFiltersStateFlow.update {
                    it.copy(sizes = it.sizes.selectingItem(action.item))
                }
            }
            is DynamicValueSelected -> {
                val item = filtersFlow
                    .value
                    .dynamicFeatures
                    .find { it.queryKey == action.queryKey }
                // If no dynamic feature has the action's query key, nothing changes, though the
                // callback at the end still fires.
                item?.let {
                    val updatedValues = it.values.selectingItem(action.selected)
                    val updatedItem = it.copy(values = updatedValues)
                    // Every entry with the matching query key gets the updated item, so two
                    // features sharing a key would both become the same copy.
                    val updatedItems = filtersFlow.value.dynamicFeatures.map { f ->
                        if (f.queryKey == action.queryKey) updatedItem else f
                    }
                    mutableFiltersStateFlow.update { s ->
                        s.copy(dynamicFeatures = updatedItems)
                    }
                }
            }
            ClearAllFilters -> {
                mutableFiltersStateFlow.update {
                    it.resetSelections()
                }
            }
            is ClearFilter -> {
                mutableFiltersStateFlow.update {
                    it.resetFilter(action.filter)
                }
            }
            is SetFilters -> mutableFiltersStateFlow.value = action.filters
            is SortMethodSelected -> {
                val currentMethod = filtersFlow.value.selectedSortMethod
                // Skips the write when the method is already selected; the callback below still
                // fires.
                if (currentMethod != action.method) {
                    mutableFiltersStateFlow.update { it.copy(selectedSortMethod = action.method) }
                }
            }
            is DepartmentSelected -> {
                mutableFiltersStateFlow.update {
                    it.copy(departments = it.departments.selectingItem(action.item))
                }
            }
            is FeatureSetSelected -> {
                mutableFiltersStateFlow.update {
                    it.copy(featureSets = it.featureSets.selectingItem(action.item))
                }
            }
            is PreferredStoreToggled -> {
                mutableFiltersStateFlow.update {
                    // Flips the selection on the existing store; when there is no preferred store
                    // the field stays null.
                    it.copy(preferredStore = it.preferredStore?.let { store -> store.copy(isSelected = !store.isSelected) })
                }
            }
            is PreferredStoreChanged -> {
                mutableFiltersStateFlow.update {
                    it.copy(preferredStore = action.store?.let { store ->
                        val isSelected = mutableFiltersStateFlow.value.preferredStore?.isSelected ?: false
                        CoreSelectablePreferredStore(isSelected, store)
                    })
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }

        if (action !is PriceRangeChanged) onFilterChanged?.invoke()
    }
}
