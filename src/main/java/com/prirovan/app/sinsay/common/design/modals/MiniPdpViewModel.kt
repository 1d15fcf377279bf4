/*
 * Backs a quick product sheet: it holds the shown product, the chosen size and a busy flag as
 * state flows, and sends one-off add-to-cart outcomes through a channel. loadProduct moves the
 * product state to Loading and then to Success or Error, clearing the size on success. addToCart
 * sets the busy flag, calls the cart use case, tracks the event and clears the size on success,
 * then resets the flag after either a success or a mapped failure. Cancellation is rethrown rather
 * than shown as an error.
 */
package com.prirovan.app.sinsay.common.design.modals

import analytics.trackAddToCart
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cart.AddToCartUseCase
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AddToCartScreenName
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductGalleryItem
import com.prirovan.core.data.CoreProductSize
import config.supportsQuickShop
import errors.MapErrorUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import market.MarketCacheStore
import product.GetProductBySkuUseCase
import ui.UiError
import ui.mapToUiError
import utils.toStateFlow

internal class MiniPdpViewModel(
    private val place: EventScreenSource,
    initialProduct: CoreProductDetails,
    marketCacheStore: MarketCacheStore,
    private val getProductBySkuUseCase: GetProductBySkuUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val mapErrorUseCase: MapErrorUseCase,
) : ViewModel() {

    /**
     * Read once at construction from the cached market, so it does not follow later market
     * changes.
     */
    val isQuickShopEnabled: Boolean = supportsQuickShop(
        marketCacheStore.market,
    )

    /**
     * A rendezvous channel: send suspends until a collector takes the event, and receiveAsFlow
     * hands each event to only one collector.
     */
    private val events: Channel<AddToCartState> = Channel()
    val eventsFlow: Flow<AddToCartState> = events.receiveAsFlow()

    private val productState: MutableStateFlow<ProductState> = MutableStateFlow(
        ProductState.Success(initialProduct),
    )
    val productStateFlow: StateFlow<ProductState> = productState.asStateFlow()

    private val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Idle)
    val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()

    // Preselects the size only when the product has a single, available one.
    private val selectedSize: MutableStateFlow<CoreProductSize?> = MutableStateFlow(
        initialProduct.sizes.first().takeIf {
            initialProduct.sizes.size == 1 && initialProduct.sizes.first().isAvailable
        },
    )
    val selectedSizeFlow: StateFlow<CoreProductSize?> = selectedSize.asStateFlow()

    /**
     * Loading and Error states are filtered out, so the list keeps the last loaded product's
     * images. Gallery items that are not images are dropped.
     */
    val galleryImages: StateFlow<List<CoreProductGalleryItem.Image>> = productStateFlow
        .filterIsInstance<ProductState.Success>()
        .map { state -> state.product.gallery.filterIsInstance<CoreProductGalleryItem.Image>() }
        .toStateFlow(emptyList(), viewModelScope)

    fun addToCart(
        product: CoreProductDetails,
        size: CoreProductSize,
        itemListId: String,
        itemListName: String,
    ) {
        uiState.value = UiState.Loading
        viewModelScope.launch {
            val result = runCatching {
                // A size without its own SKU falls back to the product SKU.
                addToCartUseCase.invoke(
                    product.id,
                    size.id,
                    size.sku ?: product.sku,
                )
            }
            // Tracking runs before the event is sent. Because send waits for a collector, the size
            // is cleared only after the success event is delivered.
            if (result.isSuccess) {
                trackAddToCart(
                    product = product,
                    size = size,
                    source = place.screenName,
                    itemListName = itemListName,
                    itemListId = itemListId,
                    screenName = AddToCartScreenName.QuickShop,
                )
                events.send(AddToCartState.AddedToCart)
                selectedSize.value = null
            }
            result.onFailure { throwable ->
                if (throwable is CancellationException) {
                    throw throwable
                }
                events.send(AddToCartState.AddToCartError(mapErrorUseCase.mapToUiError(throwable)))
            }
            // On failure the error event is sent before the flag returns to Idle.
            uiState.value = UiState.Idle
        }
    }

    fun loadProduct(sku: String) {
        productState.value = ProductState.Loading
        viewModelScope.launch {
            val result = runCatching { getProductBySkuUseCase.invoke(sku, true) }
            if (result.isSuccess) {
                productState.value = ProductState.Success(result.getOrThrow())
                selectedSize.value = null
            } else {
                // A failed result always holds its exception, so this return is only a null guard.
                val throwable = result.exceptionOrNull() ?: return@launch
                if (throwable is CancellationException) {
                    throw throwable
                }
                // Error keeps the requested sku, so the state alone is enough to call loadProduct
                // again.
                productState.value = ProductState.Error(mapErrorUseCase.mapToUiError(throwable), sku)
            }
        }
    }

    fun selectSize(size: CoreProductSize) {
        // Any size is accepted here, even one that is unavailable.
        selectedSize.value = size
    }

    internal sealed class AddToCartState {
        data object AddedToCart : AddToCartState()
        data class AddToCartError(val error: UiError) : AddToCartState()
    }

    internal sealed class ProductState {
        data class Success(val product: CoreProductDetails) : ProductState()
        data object Loading : ProductState()
        data class Error(val error: UiError, val sku: String) : ProductState()
    }

    internal sealed class UiState {
        data object Idle : UiState()
        data object Loading : UiState()
    }
}
