package unnamed

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs
import com.prirovan.core.data.CorePdpLowStock
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ErrorMapper.mapThrowable
import unnamed.QuickShopViewModel.QuickShopEffect
import unnamed.QuickShopViewModel.QuickShopState

/**
 * The coroutine QuickShopViewModel.openSizeSelection (and the quick shop clicks of the lists, in
 * Java) launches on the view model's scope (no file of the tree holds its body; written from the
 * view model's members): the product with this SKU is loaded while the state is
 * ProductDetailsLoading, with its low stock campaign when there is one (a failed low stock lookup
 * leaves the product usable without it, as ChangeSizeViewModel loads them), then the quick shop
 * sheet of the given mode is opened through a one-shot effect; a failure is sent as an
 * ActionError. The state goes back to QuickShopInitial at the end either way. [completion] is the
 * last argument its callers hand a coroutine block (always null there); the block is started by
 * launch.
 */
class QuickShopAnalyticsSuspend(
    private val viewModel: QuickShopViewModel,
    private val productId: Long,
    private val version: Int?,
    private val mode: QuickShopMode,
    private val listInfo: ListAnalyticsInfo,
    private val dyAnalyticsDataArgs: DyAnalyticsDataArgs?,
    private val sku: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.emit(QuickShopState.ProductDetailsLoading(productId, version))

        runCatching {
            val product = viewModel.productRepository.search(sku)
            val lowStock: CorePdpLowStock? = runCatching {
                viewModel.sizeUseCase.fetchLowStock(sku, product.sizes)
            }.getOrNull()
            product to lowStock
        }.onSuccess { (product, lowStock) ->
            val effect = when (mode) {
                QuickShopMode.SelectSize -> QuickShopEffect.NavToSelectSize(
                    product,
                    listInfo.itemListId,
                    listInfo.itemListName,
                    lowStock,
                    viewModel.screenSource,
                    dyAnalyticsDataArgs,
                )

                QuickShopMode.MiniPdp -> QuickShopEffect.NavToMiniPdp(
                    product,
                    listInfo.itemListId,
                    listInfo.itemListName,
                    lowStock,
                    dyAnalyticsDataArgs,
                )
            }
            viewModel.actionFlow.send(effect)
        }.onFailure {
            if (it is CancellationException) throw it
            viewModel.actionFlow.send(QuickShopEffect.ActionError(mapThrowable(viewModel.scope, it)))
        }

        viewModel.uiState.emit(QuickShopInitial)
    }
}
