package com.prirovan.app.sinsay.presentation.cart.changesize

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.annotation.InjectedParam
import unnamed.AddressLoadingFlow
import unnamed.AnalyticsTracker3
import unnamed.CartPrepareProductSizesForChangeSizeUseCase
import com.prirovan.app.sinsay.presentation.cart.changesize.ChangeSizeContent
import unnamed.LoggerBridge
import unnamed.LowStockRepository
import unnamed.ProductRepository
import unnamed.SafeFetcher

class ChangeSizeViewModel(
    @InjectedParam val args: CartChangeSizeArgs,
    private val sizeRepository: AnalyticsTracker3,
    private val productDetailsUseCase: ProductRepository,
    private val lowStockUseCase: LowStockRepository,
    private val navigationHandle: CartPrepareProductSizesForChangeSizeUseCase,
    private val analytics: SafeFetcher,
    internal val errorReporter: LoggerBridge,
) : ViewModel() {
    /**
     * Starts as Uninitialized until the load coroutine below emits Loading.
     */
    internal val sizesState = MutableStateFlow<AddressLoadingFlow<List<CoreProductSize>>>(AddressLoadingFlow.Uninitialized)
    val sizesFlow = sizesState.asStateFlow()

    /**
     * A rendezvous channel: each event is delivered once, to a single collector.
     */
    internal val eventChannel = Channel<Event>()
    val events = eventChannel.receiveAsFlow()

    internal val formStateSource = MutableStateFlow(FormState())
    val formStateFlow = formStateSource.asStateFlow()

    internal val saveEnabledState = MutableStateFlow(false)
    val saveEnabledFlow = saveEnabledState.asStateFlow()

    init {
        viewModelScope.launch {
            launch {
                // Only true is ever emitted, so once the form can save, saving stays enabled.
                formStateFlow
                    .filter { it.canSaveChanges }
                    .map { true }
                    .onEach(saveEnabledState::emit)
                    .launchIn(this)
            }

            launch {
                sizesFlow
                    .collectLatest { sizes ->
                        if (sizes is AddressLoadingFlow.Success) {
                            // An empty size name falls back to the first size. first() throws if
                            // the product has no sizes.
                            val currentSizeName = args.currentSizeName.ifEmpty {
                                sizes.data.first().sizeName
                            }
                            formStateSource.update { formState ->
                                formState.copy(
                                    selectedSize = sizes
                                        .data
                                        .firstOrNull { it.sizeName == currentSizeName } ?: sizes.data.first(),
                                    canSaveChanges = true,
                                )
                            }
                        }
                    }
            }

            launch {
                // Loading is emitted before the fetch, so the collector above sees no Success
                // until the product is loaded.
                sizesState.emit(AddressLoadingFlow.Loading)

                // Low stock is loaded but not used here. Only the sizes feed the form.
                val (productDetails, _) = loadProductWithStock()
                sizesState.emit(AddressLoadingFlow.Success(productDetails.sizes))
            }
        }
    }

    private suspend fun loadProductWithStock(): Pair<CoreProductDetails, CorePdpLowStock?> {
        val productDetails = productDetailsUseCase.search(
            query = args.productSku,
        )
        // A failed low stock lookup leaves the product usable without stock info
        val lowStock: CorePdpLowStock? = kotlin.runCatching {
            lowStockUseCase.fetchLowStock(
                sku = productDetails.sku,
                sizes = productDetails.sizes,
            )
        }.getOrNull()

        return productDetails to lowStock
    }

    /**
     * Keeps only available sizes, in their original order. For example, S (available), M (not), L
     * (available) gives ["S", "L"].
     */
    fun availableSizeNames(content: ChangeSizeContent) = content.sizes
        .filter { it.isAvailable }
        .map { it.sizeName }

    data class FormState(
        val selectedSize: CoreProductSize? = null,
        val canSaveChanges: Boolean = false,
    )
}
