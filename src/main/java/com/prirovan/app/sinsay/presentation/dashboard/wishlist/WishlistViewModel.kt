/*
 * Holds the wishlist screen's state and one-shot events as flows for the UI. The state starts as
 * Loading, and a launch in init either sets GuestState for guests or runs loadWishlist. _uiState
 * and _events are internal so that extension functions in this package, such as loadWishlist and
 * copySelectedToAnotherBoard, can write them directly while the UI reads only the read-only views.
 * observableState passes stateFlow values through StateMappingCollector, and the editing and
 * selection flags live in their own state flows.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreAuthState
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AppError
import unnamed.AuthStateMapper
import campaignrefresh.CampaignRefreshController
import unnamed.CampaignsClient
import unnamed.EmptyStateChecker
import unnamed.FeatureFlag
import unnamed.FeatureToggles
import unnamed.GetPriceConfigurationUseCase
import unnamed.Holder
import unnamed.LoggerBridge
import unnamed.MarketPreferencesStore
import unnamed.NoSelection
import unnamed.ObserveWishlistProductsUseCase
import unnamed.SaveLastSharedProductUseCase
import unnamed.StateMappingCollector
import unnamed.WishlistEvents

class WishlistViewModel(
    private val wishlistUseCase: EmptyStateChecker,
    internal val analytics: AuthStateMapper,
    internal val context: LoggerBridge,
    internal val wishlistApi: Holder,
    private val boardRepository: SaveLastSharedProductUseCase,
    private val productRepository: MarketPreferencesStore,
    private val navigator: CampaignRefreshController,
    private val resourceProvider: CampaignsClient,
    featureToggles: FeatureToggles,
    observeProducts: ObserveWishlistProductsUseCase,
    priceConfiguration: GetPriceConfigurationUseCase
) : ViewModel() {

    /**
     * All writes go through this field; readers see only the read-only stateFlow view.
     */
    internal val _uiState = MutableStateFlow<ViewState>(Loading)
    val stateFlow = _uiState.asStateFlow()

    /**
     * The price configuration is read once at construction, and this read-only view never changes
     * afterwards.
     */
    val contentFlow = MutableStateFlow(priceConfiguration.invoke()).asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nobody collects is lost, and emit suspends
     * until current collectors receive it.
     */
    internal val _events = MutableSharedFlow<WishlistEvents>()
    val eventFlow = _events.asSharedFlow()

    val boardsFlow = observeProducts.repository.products

    /**
     * Read once at construction, so changing the flag later does not affect this instance.
     */
    val isExtendedNameEnabled = featureToggles.isEnabled(FeatureFlag.PLP_EXTENDED_NAME_WISHLIST)

    private val _editingFlow = MutableStateFlow(false)
    val editingFlow = _editingFlow.asStateFlow()

    /**
     * A cold flow: each collect starts its own collection of stateFlow and routes the values
     * through StateMappingCollector.
     */
    val observableState = object : Flow<ViewState> {
        override suspend fun collect(collector: FlowCollector<ViewState>) {
            stateFlow.collect(StateMappingCollector(collector))
        }
    }

    /**
     * Initializers run in declaration order, so _selectionFlow is not yet assigned when this
     * launch starts. A guest has no wishlist to read: the state is GuestState.
     */
    init {
        viewModelScope.launch {
            if (analytics.authState == CoreAuthState.GUEST) _uiState.value = GuestState else loadWishlist()
        }
    }

    private val _selectionFlow = MutableStateFlow(NoSelection)
    val selectionFlow = _selectionFlow.asStateFlow()

    sealed class ViewState {
        sealed class ContentState : ViewState() {
            /**
             * Keeps the product list as it was plus the selected subset;
             * copySelectedToAnotherBoard sends the SKUs of selectedProducts.
             */
            data class EditingState(
                val productsSnapshot: List<CoreWishlistProduct>,
                val selectedProducts: List<CoreWishlistProduct>
            ) : ContentState() {
                override fun toString() =
                    "Editing(productsSnapshot=$productsSnapshot, selectedProducts=$selectedProducts)"
            }
        }

        // Holds the mapped error that loadWishlist produces when prefetchAll fails.
        data class ErrorState(val error: AppError) : ViewState() {
            override fun toString() = "WishlistError(error=$error)"
        }
    }
}
