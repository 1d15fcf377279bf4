package com.prirovan.app.sinsay.presentation.product.totallook

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import summary.SummaryItem
import unnamed.AddToCartGuard
import unnamed.ConsentFailure
import unnamed.ErrorMapper
import unnamed.ProductRepository
import unnamed.mapThrowable

/** A product of the look as the screen lists it: checked for the cart, with the size picked for it. */
data class TotalLookProduct(
    val product: CoreProductDetails,
    val isChecked: Boolean,
    val selectedSize: CoreProductSize?,
    val hasSizeError: Boolean = false,
) {
    /** No size of the product can be bought. */
    val isUnavailable: Boolean get() = product.sizes.none { it.isAvailable }
}

sealed interface CheckoutDataState {
    data object Loading : CheckoutDataState

    data class Success(
        val products: List<TotalLookProduct>,
        val isLoading: Boolean = false,
        val showErrors: Boolean = false,
    ) : CheckoutDataState {
        val selectedCount: Int get() = products.count { it.isChecked }
    }

    /** What an add to cart did, one row a product. */
    data class Summary(val items: List<SummaryItem>, val isLoading: Boolean = false) : CheckoutDataState

    data class Failed(val error: ConsentFailure) : CheckoutDataState
}

sealed interface TotalLookEvent {
    data object AddToCartCompleted : TotalLookEvent
}

/**
 * The total look: the products of [productIdentifiers] as the server gives them (in its order, the
 * viewed product first), each checked unless none of its sizes can be bought. A product's size is
 * its only size, or the one whose id the identifiers carry while it is available.
 */
class CheckoutViewModel(
    private val productIdentifiers: ProductIdentifiers,
    private val productRepository: ProductRepository,
    private val addToCart: AddToCartGuard,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    private val _state = MutableStateFlow<CheckoutDataState>(CheckoutDataState.Loading)
    val state: StateFlow<CheckoutDataState> = _state.asStateFlow()

    private val _events = Channel<TotalLookEvent>(Channel.BUFFERED)
    val events: Flow<TotalLookEvent> = _events.receiveAsFlow()

    init {
        refresh()
    }

    fun refresh() {
        _state.value = CheckoutDataState.Loading
        viewModelScope.launch {
            _state.value = try {
                val products = productIdentifiers.skus.map { sku ->
                    val product = productRepository.search(sku)
                    val sizeId = productIdentifiers.getId(sku)
                    val size = product.sizes.singleOrNull()
                        ?: product.sizes.find { it.sizeId == sizeId && it.isAvailable }
                    TotalLookProduct(product, product.sizes.any { it.isAvailable }, size)
                }
                CheckoutDataState.Success(products)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CheckoutDataState.Failed(errorMapper.mapThrowable(e))
            }
        }
    }

    fun toggleProduct(sku: String) {
        updateProducts { if (it.product.skuCode == sku) it.copy(isChecked = !it.isChecked) else it }
    }

    fun selectSize(sku: String, size: CoreProductSize) {
        updateProducts {
            if (it.product.skuCode == sku) it.copy(selectedSize = size, isChecked = true, hasSizeError = false) else it
        }
    }

    /**
     * Adds every checked product in its size, one request each. A checked product without a size
     * stops it: those products are marked and the screen scrolls to the first of them.
     */
    fun addSelectedProductsToCart() {
        val current = _state.value as? CheckoutDataState.Success ?: return
        if (current.isLoading) return
        val checked = current.products.filter { it.isChecked }
        if (checked.any { it.selectedSize == null }) {
            _state.value = current.copy(
                products = current.products.map { it.copy(hasSizeError = it.isChecked && it.selectedSize == null) },
                showErrors = true,
            )
            return
        }
        _state.value = current.copy(isLoading = true, showErrors = false)
        viewModelScope.launch {
            val items = checked.map { item ->
                val size = item.selectedSize!!
                val isAdded = try {
                    addToCart.addToCart(item.product.productId, size.sizeId, size.sku ?: item.product.skuCode) != null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorMapper.mapThrowable(e)
                    false
                }
                SummaryItem(item.product, size, isAdded)
            }
            _state.value = CheckoutDataState.Summary(items)
            if (items.any { it.isAdded }) _events.send(TotalLookEvent.AddToCartCompleted)
        }
    }

    private fun updateProducts(transform: (TotalLookProduct) -> TotalLookProduct) {
        val current = _state.value as? CheckoutDataState.Success ?: return
        _state.value = current.copy(products = current.products.map(transform))
    }
}
