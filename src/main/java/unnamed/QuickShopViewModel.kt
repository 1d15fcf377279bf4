/*
 * Backs the quick shop sheet. UI code collects viewState for progress and actions for one-shot
 * navigation or error effects. It calls openSizeSelection to start a flow and onActionResult with
 * what the sheet reports back. Work runs in coroutines launched on viewModelScope, so it is
 * cancelled when the view model is cleared. Helper blocks receive the view model itself, so they
 * can reach its internal flows and dependencies.
 */
package unnamed

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreShopProduct
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow as SharedValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class QuickShopViewModel(
    internal val screenSource: EventScreenSource,
    private val dyContext: DYContext,
    internal val scope: LoggerBridge,
    internal val productRepository: ProductRepository,
    internal val cartManager: AddToCartGuard,
    internal val sizeUseCase: LowStockRepository,
) : ViewModel() {
    /**
     * A default Channel() is a rendezvous channel. Each effect reaches a single collector of
     * actions, and a send suspends until some collector takes it.
     */
    internal val actionFlow = Channel<QuickShopEffect>()
    val actions: SharedValue<QuickShopEffect> = actionFlow.receiveAsFlow()
    /**
     * Starts at QuickShopInitial. A ProductDetailsLoading value names the product id and version
     * that matchesProduct compares against.
     */
    internal val uiState: MutableStateFlow<QuickShopState> = MutableStateFlow(QuickShopInitial)
    val viewState: StateFlow<QuickShopState> = uiState.asStateFlow()

    @JvmOverloads
    fun openSizeSelection(product: CoreShopProduct, listInfo: ListAnalyticsInfo, args: DyAnalyticsDataArgs? = null, mode: QuickShopMode = QuickShopMode.SelectSize) {
        // The analytics block gets the product's id, version and sku, plus the mode, list info and
        // optional args. product.sku must be non-null here, or !! throws before anything is
        // launched.
        viewModelScope.launch(
            block = QuickShopAnalyticsSuspend(
                this,
                product.productId,
                product.version,
                mode,
                listInfo,
                args,
                product.sku!!,
                null,
            ),
        )
    }

    /**
     * Routes each sheet result. A product click is tracked on the caller's thread before its
     * coroutine starts. Size selection and add-to-cart each run in their own coroutine. Any other
     * result is reported as unreachable.
     */
    fun onActionResult(result: QuickShopSheetActionResult) {
        when (result) {
            is QuickShopSheetActionResult.ProductClick -> {
                val product = result.product
                val itemListId = result.itemListId
                val itemListName = result.itemListName
                PreviewText.trackProductClick(product, screenSource, itemListId, itemListName)
                viewModelScope.launch(
                    block = productClick(result),
                )
            }

            is QuickShopSheetActionResult.SizeSelection -> {
                viewModelScope.launch {
                    quickShopSizeSelection(result, this@QuickShopViewModel)
                }
            }

            // send suspends in its own coroutine until a collector receives the effect.
            QuickShopSheetActionResult.AddedToCart -> {
                viewModelScope.launch {
                    sendAddedToCart()
                }
            }

            else -> ErrorReporter3.reportUnreachable()
        }
    }

    /**
     * One-shot effects sent through actionFlow. The navigation effects carry the product details,
     * and most also carry the list id and name from the triggering list.
     */
    sealed class QuickShopEffect {
        data class NavToMiniPdp(
            val product: CoreProductDetails,
            val itemListId: String,
            val itemListName: String,
            val lowStock: CorePdpLowStock?,
            val dyAnalyticsDataArgs: DyAnalyticsDataArgs?,
        ) : QuickShopEffect()

        data class NavToSelectSize(
            val product: CoreProductDetails,
            val itemListId: String,
            val itemListName: String,
            val lowStock: CorePdpLowStock?,
            val place: EventScreenSource,
            val dyAnalyticsDataArgs: DyAnalyticsDataArgs?,
        ) : QuickShopEffect()

        data class NavToProduct(
            val product: CoreProductDetails,
        ) : QuickShopEffect()

        data class NavToSubscribe(
            val product: CoreProductDetails,
            val size: CoreProductSize,
            val itemListId: String,
            val itemListName: String,
        ) : QuickShopEffect()

        data class ActionError(
            val error: ConsentFailure,
        ) : QuickShopEffect()
    }

    sealed class QuickShopState {
        data class ProductDetailsLoading(
            val productId: Long,
            val version: Int?,
        ) : QuickShopState()

        /**
         * Returns true only for a ProductDetailsLoading state whose id and version both equal the
         * product's. For example, loading (42, null) matches product 42 with a null version, but
         * not product 42 with version 3.
         */
        fun matchesProduct(product: CoreShopProduct): Boolean {
            return this is QuickShopState.ProductDetailsLoading &&
                productId == product.productId &&
                version == product.version
        }
    }
}

/**
 * The view model's resting state (its first one, and the one it goes back to once a product has
 * been handled): no product is loading.
 */
data object QuickShopInitial : QuickShopViewModel.QuickShopState()

/**
 * The one-shot effect once the quick shop sheet has put a product in the cart.
 */
data object QuickShopAddedToCart : QuickShopViewModel.QuickShopEffect()
