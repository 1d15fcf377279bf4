/*
 * Runs one of several unrelated suspend jobs chosen by kind. Each branch casts the shared payload
 * to the type it needs, so a kind paired with the wrong payload fails with a ClassCastException.
 * Most branches return Unit, kinds 5 and the fallback return the session's auth token or null, and
 * kind 6 returns a WidgetConfig.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay

class BackgroundTask(
    val payload: Any,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> {
                // Waits one second before checking the registry, so a counter raised during that
                // second keeps the registry open.
                delay(1000L)
                val registry = this.payload as ListenerRegistry3
                synchronized(registry.lock) {
                    // Returns from invoke early, leaving the registry untouched, when it is
                    // already closed or its counter is nonzero; the check and the close share one
                    // lock.
                    if (registry.isClosed || registry.counter != 0) {
                        return Unit
                    }
                    registry.value = null
                    registry.isClosed = true
                }
                // Runs after the lock is released, so the invoked code never executes while
                // holding registry.lock.
                registry.listenerMap.invoke()
                Unit
            }
            1 -> {
                val holder = this.payload as ValueHolder6
                // Throws a NullPointerException if the holder's value is null.
                WebSocketAckWaiter.awaitAck(holder.value!! as WebSocketAckWaiter)
                Unit
            }
            2 -> {
                val viewModel = this.payload as WishlistBoardViewModel
                val value = viewModel.boardStateFlow.value
                // Any other board state sends nothing. Three loaded products yield one
                // RemoveProducts event with the board id and their three skus, and an empty list
                // still sends an event.
                if (value is WishlistBoardViewModel.BoardState.LoadedState.ProductsLoaded) {
                    val products = value.products
                    val boardState = value.boardState
                    val list = products.map { it.sku }
                    viewModel.eventChannel.send(RemoveProducts(boardState.boardId, list))
                }
                Unit
            }
            3 -> {
                val callback = this.payload as ComposeCallback
                val target = 1.0f
                val config = RequestFactory2()
                config.timeoutMs = 1200
                config.retryCount = 500
                // Values alternate 1.0 and 1.3 at offsets 0, 250, 500, 750 and 1000, ending at
                // 1.0, which is the same as the target passed to animateTo.
                config.createRequest(0, 1.0f)
                config.createRequest(250, 1.3f)
                config.createRequest(500, 1.0f)
                config.createRequest(750, 1.3f)
                config.createRequest(1000, 1.0f)
                val spec = IndexedCollectionMapper(config)
                callback.animateTo(target, spec)
                Unit
            }
            4 -> {
                val current = AppHolder.current()
                val localeSource = current.localeSource
                val request = this.payload as MetadataPayload
                val metadataRequest = MetadataRequest(request.id, request.metadata)
                val reauthorizer = AppHolder.current().paymentReauthorizer
                reauthorizer.reauthorize(metadataRequest)
                Log.i("PriledexSdk", "sendMetadata() success")
                val context = AppHolder.current().coroutineProvider().context
                CoroutineBuilders.withContext(context, RetryPolicy(2, 15, null))
                Unit
            }
            5 -> {
                val tokenStore = (this.payload as AuthHeaderInterceptor).tokenStore
                val session = tokenStore.loadSession() as SessionData?
                session?.authToken
            }
            6 -> {
                val holder = this.payload as WidgetConfigHolder
                val query = WidgetConfigQuery()
                val session: Session = holder.client.session()
                val data = ResultUnwrapper.executeMutation(session, query)
                // A response without widgetConfig ends the call with an IllegalStateException
                // instead of returning.
                val config = data.widgetConfig
                    ?: throw IllegalStateException("widget config not present in WidgetConfigQuery.Data")
                val whitelabel = config.whitelabel
                // Ordinals 0 and 2 both map to ACTIVE and 1 maps to OUT_OF_ORDER, and any other
                // ordinal throws.
                val status = when (config.status.ordinal) {
                    0, 2 -> WidgetStatus.ACTIVE
                    1 -> WidgetStatus.OUT_OF_ORDER
                    else -> throw NoWhenBranchMatchedException()
                }
                WidgetConfig(whitelabel, status)
            }
            7 -> {
                // The count arrives as the lambda argument; any positive value counts as set.
                val count = (p1 as Number).toInt()
                (this.payload as EventBus).events.publish(count > 0)
                Unit
            }
            else -> {
                // Reached by every kind outside 0 to 7. It mirrors kind 5 but reads the token
                // through an AccessTokenInterceptor payload.
                val tokenProvider = (this.payload as AccessTokenInterceptor).tokenProvider
                val session = tokenProvider.loadSession() as SessionData?
                session?.authToken
            }
        }
    }
}
