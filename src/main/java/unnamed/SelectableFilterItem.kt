/*
 * Renders one filter chip by first working out from CoreSelectableFilters whether the chip's
 * filter type has any selected value, then passing that, the expanded state, the selection flag
 * and the index to FilterChip. Click and clear handlers are kept in the composer's remembered
 * slots and are rebuilt only when the callbacks or filter type they capture change. The chip
 * content is built by kfd.Q under a fixed key from the same filter data and callbacks, so the
 * content and the chip read the same inputs.
 */
package unnamed

import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.FilterType

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
class SelectableFilterItem(
    val filters: CoreSelectableFilters,
    val filterType: FilterType?,
    val selected: Boolean,
    val index: Int,
    val onItemSelected: (FilterType?) -> Unit,
    val onClear: FilterClearHandler,
    val expandedState: MutableState<Boolean>,
    val contentState: ief,
    val label: String,
    val onDismiss: (Int) -> Unit,
    val enabled: Boolean
) : TripleArgFunction<w90, Composer?, Int, Unit> {
    override fun invoke(scope: w90, composer: Composer?, changed: Int) {
        // This is read during composition, so a change to expandedState recomposes this chip.
        val expanded = expandedState.value
        val hasSelectedValue = when (filterType) {
            FilterType.Department -> filters.departments.any { it.isSelected }
            FilterType.Category -> filters.categories.any { it.isSelected }
            FilterType.Size -> filters.sizes.any { it.isSelected }
            FilterType.Color -> filters.colors.any { it.isSelected }
            // Price counts as selected through either its own flag or isPriceFilterActive, and a
            // null isPriceFilterActive counts as false.
            FilterType.PriceRange -> filters.priceRange.isSelected || filters.isPriceFilterActive == true
            is FilterType.Dynamic -> filters.dynamicFeatures.find { it.queryKey == (filterType as FilterType.Dynamic).key }?.values?.any { it.isSelected } == true
            FilterType.PreferredStore -> filters.preferredStore?.isSelected == true
            FilterType.FeatureSet -> filters.featureSets.any { it.isSelected }
            // A null filter type never shows a selected value.
            null -> false
        }
        val composerImpl = composer as ComposerImpl
        // Remembered handlers are rebuilt only when their inputs change.
        val typeChanged = composerImpl.changedInstance(filterType)
        // This uses `or` rather than `||` so that both changed checks run on every pass and keep
        // the composer's stored values current.
        val clickInputsChanged = typeChanged or composerImpl.changed(onItemSelected)
        var onClick = composerImpl.rememberedValue()
        // Also built when the remembered slot still holds Composer.Empty.
        if (clickInputsChanged || onClick === Composer.Empty) {
            onClick = { onItemSelected(filterType) }
            composerImpl.updateRememberedValue(onClick)
        }
        val clearChanged = composerImpl.changed(onClear)
        var onClearClick = composerImpl.rememberedValue()
        if (clearChanged || onClearClick === Composer.Empty) {
            onClearClick = vhg(onClear)
            composerImpl.updateRememberedValue(onClearClick)
        }
        val content = kfd.Q(
            1102234984,
            ib(filterType, filters, onItemSelected, contentState, label, expandedState, onClear, onDismiss, enabled),
            composerImpl
        )
        FilterChipKt.FilterChip(
            null,
            expanded,
            selected,
            hasSelectedValue,
            index,
            onClick as () -> Unit,
            onClearClick as () -> Unit,
            content,
            composerImpl,
            12582912
        )
    }
}
