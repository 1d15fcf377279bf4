/*
 * Wraps an AccessTokenManager as a CartApi. Most calls forward to a delegate method, pass the
 * result through handleResult and return it unchanged. handleResult hands the source of any
 * DelegatingAdapter result to the callback, so other result types never reach the callback.
 * updateState differs: it sets the delegate's stateHolder and builds its own result instead of
 * calling a delegate method.
 */
package unnamed

import java.util.concurrent.CancellationException

class SuspendCallRunner(
    private val delegate: AccessTokenManager,
    private val callback: ActionDispatcher9,
    entrySource: EntrySource,
) : CartApi {

    /**
     * Read once at construction from the entry source and not refreshed afterward.
     */
    val stateReader: CheckoutStateReader = entrySource.stateReader

    override suspend fun checkPermissionState(
        id: Long,
        request: AddToCartRequest,
    ): ProductDetailsResult {
        val result = delegate.checkPermissionState(id, request)
        handleResult(result)
        return result
    }


    override suspend fun loadPermissionState(
        id: Long,
        request: AddToCartRequest,
    ): ProductDetailsResult {
        val result = delegate.loadPermissionState(id, request)
        handleResult(result)
        return result
    }

    override suspend fun loadCampaign(
        id: Long?,
    ): ProductDetailsResult {
        // A null id maps to SignedOutState, and any other id, such as 42, to SignedInState(42).
        val result = delegate.handleEvent(
            if (id == null) SignedOutState else SignedInState(id),
        )
        handleResult(result)
        return result
    }

    /**
     * Results that are not a DelegatingAdapter, and adapters whose source is null, leave the
     * callback uncalled.
     */
    fun handleResult(result: ProductDetailsResult) {
        (result as? DelegatingAdapter)
            ?.source
            ?.let(callback::invoke)
    }

    override suspend fun observeCurrentState(): ProductDetailsResult {
        val result = delegate.observeCurrentState()
        handleResult(result)
        return result
    }

    override suspend fun updateState(
        id: Long,
        request: AddToCartRequest,
    ): ProductDetailsResult {

        // Cancellation is reported as its own result rather than as an error.
        val result: ProductDetailsResult = runCatching {
            // If this assignment throws, no adapter is built, and the caught error decides the
            // result.
            delegate.stateHolder = Scroller(id = id, request = request)
            DelegatingAdapter(source = RemovalPayload(giftCardId = id))
        }.getOrElse { error ->
            if (error is CancellationException) CancelledResult() else ErrorResult(error = error)
        }

        // Runs for success and failure alike, but only the RemovalPayload success case reaches the
        // callback.
        handleResult(result)

        return result
    }

    override suspend fun retryFetch(
        id: Long,
        request: AddToCartRequest,
    ): ProductDetailsResult {
        // Forwards to the delegate's deleteRemoteEntry with the same id and request.
        val result = delegate.deleteRemoteEntry(id, request)
        handleResult(result)
        return result
    }

    override suspend fun sendBatch(
        list: List<Color2>,
        productsAnalyticsDto: WishlistProductsAnalyticsDto,
    ): ProductDetailsResult {
        val result = delegate.sendBatch(list, productsAnalyticsDto)
        handleResult(result)
        return result
    }

    override suspend fun reload(): ProductDetailsResult {
        // Forwards to the delegate's loadSubscriptions, taking no arguments.
        val result = delegate.loadSubscriptions()
        handleResult(result)
        return result
    }
}
