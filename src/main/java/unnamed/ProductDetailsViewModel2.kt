/*
 * Holds product-details screen state, starting as Success with the injected details. addToCart
 * switches to loading, runs the use case in viewModelScope and then sets the returned product, or
 * an Error with the mapped failure and the earlier SKU. Size data lives in separate flows, with a
 * lone available size preselected.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreProductDetails
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.annotation.InjectedParam

class ProductDetailsViewModel(
    @InjectedParam private val screenSource: EventScreenSource,
    @InjectedParam details: CoreProductDetails,
    private val addToCartUseCase: AddToCartUseCase,
    private val cartRepository: CartRepository,
    private val errorMapper: ErrorMapper,
) : ViewModel() {
    private val addToCartEvents = Channel<AddToCartEvent>()
    /**
     * receiveAsFlow hands each sent event to just one collector, and the default rendezvous
     * channel makes a send wait until it is received.
     */
    val addToCartEventFlow = addToCartEvents.receiveAsFlow()

    private val state = MutableStateFlow<ProductDetailsState>(ProductDetailsState.Success(details))
    val stateFlow = state.asStateFlow()

    private val sizeSelection = MutableStateFlow(IdleState2)
    private val sizeSelectionFlow = sizeSelection.asStateFlow()

    // Preselect the only size when it is available
    private val selectedSize = MutableStateFlow(
        details.sizes.firstOrNull().takeIf {
            // Example: one available size yields that size, while two sizes, or one unavailable
            // size, yield null and leave nothing selected.
            details.sizes.size == 1 && details.sizes.firstOrNull()!!.isAvailable
        },
    )
    private val selectedSizeFlow = selectedSize.asStateFlow()

    /**
     * Loading and Error states are filtered out, so the sizes of the last Success stay until a new
     * Success arrives; the flow starts as an empty list.
     */
    private val sizeFlow = stateFlow
        .filterIsInstance<ProductDetailsState.Success>()
        .map { successState -> successState.product.sizes }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    fun addToCart(sku: String) {
        // The SKU is read before switching to loading, since the loading state no longer carries
        // it, and it falls back to an empty string when no state has one.
        val currentSku = when (val current = state.value) {
            is ProductDetailsState.Success -> current.product.sku
            is ProductDetailsState.Error -> current.sku
            else -> null
        } ?: ""
        state.update { ProductDetailsLoading }
        viewModelScope.launch {
            try {
                state.value = ProductDetailsState.Success(addToCartUseCase(sku))
            } catch (t: Throwable) {
                if (t is CancellationException) {
                    throw t
                }
                state.value = ProductDetailsState.Error(errorMapper.mapThrowable(t), currentSku)
            }
        }
    }

    sealed class ProductDetailsState {
        data class Success(val product: CoreProductDetails) : ProductDetailsState()
        data class Error(
            val error: ConsentFailure,
            val sku: String,
        ) : ProductDetailsState()
    }

    sealed class ProductDetailsEvent

    sealed class AddToCartEvent {
        data class AddToCartError(val error: ConsentFailure) : AddToCartEvent()
    }
}
