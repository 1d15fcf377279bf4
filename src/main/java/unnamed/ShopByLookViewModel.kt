/*
 * Holds shop-the-look screen state in a StateFlow seeded from product details, an optional product
 * id and the current toggle value, and exposes one-off events through a SharedFlow. applyLooks
 * adds each requested item to the cart in turn, tracks it, and folds the outcome into the state,
 * turning a Products state into a CartSummary on the first item. updateState lets callers
 * transform the state only while it is still Products; once a CartSummary exists, transforms are
 * ignored.
 */
package unnamed

import com.prirovan.core.data.CoreProductDetails
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

public class ShopByLookViewModel(
    private val productDetails: CoreProductDetails,
    productId: Int?,
    private val looksRepository: AddToCartGuard,
    featureToggles: PriceSource,
    private val errorMapper: CoroutineContextHolder2,
    private val trackingService: LowStockRepository,
) : BaseViewModel() {

    /**
     * No replay or buffer: emit suspends until current collectors take the event, and collectors
     * that subscribe later never see it.
     */
    private val events = MutableSharedFlow<AllItemsAddedEvent>()
    val eventsFlow = events.asSharedFlow()

    private val state = MutableStateFlow<CartSummaryState>(
        ShopByLookBuilder.buildShopByLook(
            productDetails,
            productId,
            featureToggles.current()
        )
    )
    val stateFlow = state.asStateFlow()

    public suspend fun applyLooks(looks: List<AddToCartRequest>) {
        for (look in looks) {
            // Looks run one after another; a failed add gives false instead of ending the loop, so
            // later looks are still tried.
            val isSuccess = loadAndTrack(look)
            state.update { currentState ->
                when (currentState) {
                    is Products -> {
                        // The first look replaces the Products state with a one-item summary;
                        // later looks append to that summary.
                        CartSummary.fromSingleItem(look.product, look.size, isSuccess)
                    }
                    is CartSummary -> {
                        currentState.addItem(look.product, look.size, isSuccess)
                    }
                }
            }
        }
    }

    private suspend fun emitState(state: CartSummaryState) {
        this.state.update { currentState ->
            when (currentState) {
                is CartSummary -> {
                    if (currentState.allItemsAvailable()) {
                        events.emit(AllItemsAddedEvent)
                        state
                    } else {
                        currentState.clearAddingFlag()
                    }
                }
                is Products -> currentState
            }
        }
    }

    /**
     * Yields true only when both addToCart and tracking finish without throwing; the size's sku
     * falls back to the product's sku when null.
     */
    private suspend fun loadAndTrack(look: AddToCartRequest) = runCatching {
        val product = look.product
        val sizeItem = look.size

        looksRepository.addToCart(
            product.productId,
            sizeItem.sizeId,
            sizeItem.sku ?: product.sku
        )

        trackAddToCart(
            addedProduct = product.toTrackingProduct(sizeItem),
            addedProductSource = "product",
            screenType = "total_look",
            screenId = productDetails.sku,
            screenSection = ScreenSection.ProductDetails,
        )
    }.onFailure { throwable ->
        // Cancellation must keep propagating instead of being reported as an error
        if (throwable is CancellationException) {
            throw throwable
        }
        // Any other failure goes to the error mapper, and the result becomes false.
        mapThrowable(errorMapper, throwable)
    }.isSuccess

    /**
     * The transform applies only to a Products state; a CartSummary is returned unchanged.
     */
    public fun updateState(transform: (CartSummaryState) -> CartSummaryState) {
        state.update { currentState ->
            when (currentState) {
                is Products -> transform(currentState)
                is CartSummary -> currentState
            }
        }
    }
}
