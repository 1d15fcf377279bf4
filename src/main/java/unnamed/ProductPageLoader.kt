package unnamed

import com.prirovan.app.sinsay.domain.globalmessages.GlobalMessagesContext
import com.prirovan.core.data.CoreProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException

/**
 * Suspending loaders run by the card collection, copy-to-board, paired loading and product page screens.
 */
class ProductPageLoader {

    /**
     * Loads the saved cards, syncs them for [key] and reports the outcome through the view model's events.
     * The view model's loading is always finished at the end, unless the call is cancelled.
     */
    suspend fun loadCardCollection(key: String, collector: CardCollectionViewModel) {
        // runCatching also catches CancellationException. The onFailure branch rethrows it, so a
        // cancelled load sends no error event and skips onLoadingFinished.
        runCatching {
            collector.state.value = CardCollectionLoading
            val cards = collector.cardsSource.getCards()
            collector.cardsSync.sync(cards, collector.paymentScope, key)
            cards
        }.onSuccess { cards ->
            collector.events.send(CardCollectionSynced)
            collector.listener.onCardsLoaded(cards, key)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            val error = collector.errorMapper.toUiError(e)
            collector.events.send(CardCollectionError(error))
        }
        // This runs after the success or error event has been sent.
        collector.onLoadingFinished()
    }

    /**
     * Creates a board named [key] and copies the view model's products into it, then emits the outcome
     * and resets the copy state.
     */
    suspend fun loadProductsToBoard(key: String, viewModel: CopyProductsToBoardViewModel) {
        runCatching {
            val board = viewModel.boardsDataSource.api.createBoard(key, BoardDefaults)
            // onSuccess receives this call's result rather than the created board, so the board id
            // comes from addProducts.
            viewModel.boardProductsDataSource.api.addProducts(board.id, viewModel.args.productIds)
        }.onSuccess { result ->
            onCopyProductsResult(true)
            viewModel.effects.emit(ProductsCopiedEffect(result.boardId, key))
        }.onFailure { e ->
            if (e is CancellationException) throw e
            val error = viewModel.errorMapper.toUiError(e)
            onCopyProductsResult(false)
            viewModel.effects.emit(CopyProductsErrorEffect(error))
        }
        // This is reached after either outcome, so the copy state is reset even when copying
        // failed.
        viewModel.state.value = CopyProductsState(key, false)
    }

    /**
     * Runs [first] and [second] concurrently in [owner] and passes both values to [onSuccess],
     * or the first failure to [onError].
     */
    suspend fun <A, B, R> loadPair(
        owner: CoroutineScope,
        first: suspend () -> Result<A>,
        second: suspend () -> Result<B>,
        onSuccess: suspend (A, B) -> R,
        onError: suspend (Throwable) -> R,
    ): R {
        val result = runCatching {
            // Both are started before either is awaited, so they run concurrently in owner, not in
            // this call's scope.
            val a = owner.async { first() }
            val b = owner.async { second() }
            // a is awaited first, so its failure is reported even if b failed earlier, and this
            // call does not cancel b.
            val firstValue = a.await().getOrThrow()
            val secondValue = b.await().getOrThrow()
            Pair(firstValue, secondValue)
        }
        result.rethrowCancellation()
        result.logFailure()
        return result.fold(
            onSuccess = { pair -> onSuccess(pair.first, pair.second) },
            onFailure = { e -> onError(e) },
        )
    }

    /**
     * Collects the price configuration, the product page's global messages and the item features
     * and emits them as a single [PdpData] payload.
     */
    suspend fun loadProductPage(
        product: CoreProductDetails,
        viewModel: ProductDetailsViewModel,
        collector: FlowCollector<PdpData>,
    ) {
        // These three loads run one after another. A throw from any of them skips the emit.
        val priceConfiguration = viewModel.priceConfigurationProvider.get()
        val globalMessages = viewModel.globalMessagesRepository.get(GlobalMessagesContext.PDP)
        val productItemFeatures = viewModel.loadProductItemFeatures()

        val pdpData = PdpData(
            product,
            null,
            null,
            null,
            priceConfiguration,
            globalMessages = globalMessages,
            productItemFeatures = productItemFeatures,
        )

        collector.emit(pdpData)
    }
}
