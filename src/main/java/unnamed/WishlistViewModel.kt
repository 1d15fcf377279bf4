/*
 * Keeps wishlist selection state in one MutableStateFlow that starts at FullScreenLoader. A
 * collector started in init turns each product list into unselected items and publishes Selecting.
 * The toggle methods rebuild the list and publish a fresh Selecting. submitSelectedItems sends the
 * chosen products to eventTracker. On success it moves to Submitted; on failure it emits
 * TechnicalError and returns to Selecting with submitting off.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.annotation.InjectedParam
import kotlinx.coroutines.flow.asStateFlow

class WishlistViewModel(
    @InjectedParam private val listName: String,
    @InjectedParam private val expanded: Boolean,
    private val wishlistRepository: WishlistHandler,
    private val analytics: WishlistBoardFetcher,
    private val eventTracker: AddProductsToBoardUseCase,
    private val featureToggles: FeatureToggles,
    observeWishlistProducts: ObserveWishlistProductsUseCase,
    priceSource: GetPriceConfigurationUseCase,
) : ViewModel() {

    /**
     * Every write goes through this flow, and uiState exposes it read-only.
     */
    private val stateFlow = MutableStateFlow<ItemsProvider2>(FullScreenLoader)
    val uiState = stateFlow.asStateFlow()
    private val selectionState = ReadOnlyStateFlow(MutableStateFlow(priceSource.invoke()))
    /**
     * Carries one-off events such as TechnicalError, which observers see through eventFlow.
     */
    private val eventChannel = ConflationBufferType.createSharedFlowDefault<ChangePasswordPresenter>()
    val eventFlow = FlowAdapter(eventChannel)

    init {
        // Collection runs in viewModelScope, so it stops when the view model is cleared. Each
        // emission rebuilds every item as unselected, which discards any earlier selection, and
        // calls validate once per product.
        viewModelScope.launch {
            observeWishlistProducts
                .invoke()
                .map { products ->
                    products.map {
                        WishlistItemState(
                            product = it,
                            isSelected = false,
                            isSelectable = analytics.validate()
                        )
                    }
                }
                .collect {
                    stateFlow.value = Selecting(
                        items = it,
                        allowSelection = featureToggles.isEnabled(FeatureFlag.PLP_EXTENDED_NAME_WISHLIST),
                        isSubmitting = false,
                    )
                }
        }
    }

    /**
     * Keeps the current items and re-reads the feature flag, changing only isSubmitting.
     */
    private fun publishState(mutable: MutableStateFlow<ItemsProvider2>, submitting: Boolean) {
        val items = mutable.value.items
        mutable.value = Selecting(
            items = items,
            allowSelection = featureToggles.isEnabled(FeatureFlag.PLP_EXTENDED_NAME_WISHLIST),
            isSubmitting = submitting,
        )
    }

    fun submitSelectedItems() {
        val current = stateFlow
        val selected = current.value.items.filter { it.isSelectable && it.isSelected }.map {
            it.product
        }
        // With nothing both selectable and selected, there is no state change and no event.
        if (selected.isEmpty()) return

        // Set before launching, so the submitting flag is visible while the call runs.
        publishState(current, true)

        viewModelScope.launch {
            eventTracker(selected)
                .onRight {
                    wishlistRepository.onSuccess()
                    // The init collector is still active, so a later product emission replaces
                    // Submitted with Selecting again.
                    stateFlow.value = ItemsProvider2.Success.Submitted
                }.onLeft {
                    eventChannel.emit(ChangePasswordPresenter.TechnicalError)
                    // Republishes from the items current at failure time, which may differ from
                    // those that were submitted.
                    publishState(stateFlow, false)
                }
        }
    }

    /**
     * Flips isSelected on every selectable item whose product equals the argument. Matching items
     * that are not selectable stay as they are, and isSubmitting is reset to false.
     */
    fun toggleProduct(product: CoreWishlistProduct) {
        val current = uiState.source.value.items.map {
            if (it.isSelectable && it.product == product) {
                it.copy(isSelected = !it.isSelected)
            } else {
                it
            }
        }
        stateFlow.value = Selecting(
            items = current,
            allowSelection = featureToggles.isEnabled(FeatureFlag.PLP_EXTENDED_NAME_WISHLIST),
            isSubmitting = false
        )
    }

    fun toggleSelectAll() {
        val current = stateFlow
        // True when no selectable item is unselected. Example: three selectable items with two
        // selected give false, so all three become selected; a second call then gives true and
        // clears them all.
        val selectAll = current.value.items.none { it.isSelectable && !it.isSelected }
        val mapped = uiState.source.value.items.map {
            if (it.isSelectable) it.copy(isSelected = !selectAll) else it
        }
        stateFlow.value = Selecting(
            items = mapped,
            allowSelection = featureToggles.isEnabled(FeatureFlag.PLP_EXTENDED_NAME_WISHLIST),
            isSubmitting = false
        )
    }
}
