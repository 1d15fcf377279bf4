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
import unnamed.CartRepository3
import unnamed.CartPrepareProductSizesForChangeSizeUseCase
import unnamed.ConsentFailure
import unnamed.ErrorMapper
import unnamed.ErrorResult5
import unnamed.PdpResult
import unnamed.PdpSuccess
import unnamed.LoggerBridge
import unnamed.LowStockRepository
import unnamed.ProductRepository
import unnamed.SafeFetcher
import unnamed.rethrowCancellation

class ChangeSizeViewModel(
    @InjectedParam val args: CartChangeSizeArgs,
    private val sizeRepository: CartRepository3,
    private val productDetailsUseCase: ProductRepository,
    private val lowStockUseCase: LowStockRepository,
    private val navigationHandle: CartPrepareProductSizesForChangeSizeUseCase,
    internal val cartRepository: SafeFetcher,
    internal val errorReporter: LoggerBridge,
) : ViewModel() {
    /**
     * The cart line with its product, sizes and low stock (PdpSuccess), or the failure; null while
     * they load.
     */
    internal val sizesState = MutableStateFlow<PdpResult?>(null)
    val sizesFlow = sizesState.asStateFlow()
    val pdpStateFlow = sizesFlow

    /**
     * A rendezvous channel: each event is delivered once, to a single collector.
     */
    internal val eventChannel = Channel<Event>()
    val events = eventChannel.receiveAsFlow()

    internal val formStateSource = MutableStateFlow(FormState())
    val formStateFlow = formStateSource.asStateFlow()

    internal val saveEnabledState = MutableStateFlow(false)
    val saveEnabledFlow = saveEnabledState.asStateFlow()

    /** True while the size change is sent to the cart (ChangeSizeLambda). */
    internal val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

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
                        if (sizes is PdpSuccess) {
                            // An empty size name falls back to the first size. first() throws if
                            // the product has no sizes.
                            val currentSizeName = args.currentSizeName.ifEmpty {
                                sizes.sizes.first().sizeName
                            }
                            formStateSource.update { formState ->
                                formState.copy(
                                    selectedSize = sizes
                                        .sizes
                                        .firstOrNull { it.sizeName == currentSizeName } ?: sizes.sizes.first(),
                                    canSaveChanges = true,
                                )
                            }
                        }
                    }
            }

            launch { load() }
        }
    }

    /**
     * Loads the product, its low stock and the cart line of its current size; the sheet offers the
     * sizes the line can change to.
     */
    private suspend fun load() {
        // Null (loading) is emitted before the fetch, so the collector above sees no Success
        // until the product is loaded.
        sizesState.emit(null)
        val result = runCatching {
            val (productDetails, lowStock) = loadProductWithStock()
            val currentSizeName = args.currentSizeName.ifEmpty { productDetails.sizes.first().sizeName }
            val currentSku = productDetails.sizes.firstOrNull { it.sizeName == currentSizeName }?.sku
            val cartItem = sizeRepository.getCart().items.first { it.sku == currentSku }
            PdpSuccess(cartItem, productDetails, navigationHandle(productDetails.sizes), lowStock)
        }
        sizesState.emit(result.rethrowCancellation().getOrElse { ErrorResult5(ErrorMapper.mapThrowable(errorReporter, it)) })
    }

    /** Loads the sheet again (after a failure). */
    fun refresh() {
        viewModelScope.launch { load() }
    }

    fun selectSize(size: CoreProductSize) {
        formStateSource.update { it.copy(selectedSize = size) }
    }

    /** Moves the cart line to the selected size (ChangeSizeLambda); the outcome comes as an [Event]. */
    fun saveChanges() {
        viewModelScope.launch { ChangeSizeLambda(this@ChangeSizeViewModel).invoke(this) }
    }

    private suspend fun loadProductWithStock(): Pair<CoreProductDetails, CorePdpLowStock?> {
        val productDetails = productDetailsUseCase.search(
            query = args.productSku,
        )
        // A failed low stock lookup leaves the product usable without stock info
        val lowStock: CorePdpLowStock? = kotlin.runCatching {
            lowStockUseCase.fetchLowStock(
                sku = productDetails.skuCode,
                sizes = productDetails.sizes,
            )
        }.getOrNull()

        return productDetails to lowStock
    }

    /**
     * Keeps only available sizes, in their original order. For example, S (available), M (not), L
     * (available) gives ["S", "L"].
     */
    fun getAvailableSizeNames(content: PdpSuccess) = content.sizes
        .filter { it.isAvailable }
        .map { it.sizeName }

    /** The outcome of a size change. */
    sealed interface Event {
        data object Success : Event

        data class Error(val error: ConsentFailure) : Event
    }

    data class FormState(
        val selectedSize: CoreProductSize? = null,
        val canSaveChanges: Boolean = false,
    )
}
