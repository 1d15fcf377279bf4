/*
 * Turns an incoming link into a one-time navigation event for whichever screen collects it.
 * handleLink marks the resolver's settings as prepared and resolves the Uri against the pending
 * item handlers installed at construction. It records the Uri and maps the resolved destination to
 * an action. A non-null action is emitted on the shared flow from viewModelScope, but only after a
 * collector has subscribed, and screens read it through eventBuffer.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpDeskArgs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

abstract class DeepLinkNavigator(
    protected val linkResolver: DeepLinkResolver,
) : ViewModel() {

    /**
     * Default MutableSharedFlow has no replay or buffer, so emit waits for active collectors; an
     * action is emitted once the main screen's navigation collects (handleLink waits for it), so a
     * link handed over before the screen is composed is not dropped.
     */
    internal val events = MutableSharedFlow<NavAction>()

    /**
     * Read-only view for collectors; only code that can reach the internal events flow can emit on
     * it.
     */
    val eventBuffer = events.asSharedFlow()

    init {
        // Runs once per instance and replaces the resolver's pending item list with a single
        // PendingItemHandler, which every later resolve call in handleLink receives.
        linkResolver.pendingItems = listOf(PendingItemHandler())
    }

    fun handleLink(context: Context, uri: Uri) {
        with(linkResolver) {
            // Set before resolve runs, and set on every call, even when the link leads nowhere.
            settings.prepared = true
            val destination = resolve(context, uri, pendingItems)

            // Stored for every link, including ones that resolve to no action.
            lastUri = uri

            // Each destination type the main screen opens has its own branch; the others (a
            // topic, checkout, login, register) lead nowhere.
            val action = when (destination) {
                is BoardDestination -> {
                    NavAction.NavToBoardScreen(destination.boardId)
                }

                is AccountDestination -> {
                    NavToAccount
                }

                is Browser -> {
                    NavAction.NavToBrowser(destination.uri)
                }

                is CartDestination -> {
                    NavToCart
                }

                is Category -> {
                    NavAction.NavToCategory(
                        destination.categoryId,
                        destination.categoryName
                    )
                }

                is HomeDestination -> {
                    NavToHome
                }

                is CouponsDestination -> {
                    NavToCoupons
                }

                is DashboardDestination -> {
                    NavAction.NavToDashboard(destination.departmentKey)
                }

                is WishlistDestination -> {
                    NavToWishlist
                }

                is HelpDeskDestination -> {
                    NavAction.NavToHelpDesk(destination.toHelpDeskArgs())
                }

                is LatestDestination -> {
                    NavToLatest
                }

                is NoActionDestination, is NoResultDestination -> {
                    null
                }

                is OrdersDestination -> {
                    NavToOrders
                }

                is OrderDetails2 -> {
                    NavAction.NavToOrder(destination.orderId)
                }

                is ProfileDestination -> {
                    NavToProfile
                }

                is ProductScannerDestination -> {
                    ProductScannerNavTarget
                }

                is Product2 -> {
                    NavAction.NavToProduct(destination.productSku)
                }

                is ReturnsDestination -> {
                    NavToReturns
                }

                is SearchQuery -> {
                    NavAction.NavToSearch(destination.query)
                }

                is SetPasswordParams -> {
                    NavAction.NavToPassword(
                        destination.token,
                        destination.customerId
                    )
                }

                is StoresDestination -> {
                    NavToStores
                }

                is LoyaltyCardDestination -> {
                    NavToLoyaltyCard
                }

                is QuizId -> {
                    NavAction.NavToQuiz(destination.id)
                }

                is WebViewDestination -> {
                    // The web view action always gets an empty title here; only the url comes from
                    // the destination.
                    NavAction.NavToWebView(destination.url, "")
                }

                else -> null
            }

            // Null covers no-action and no-result destinations plus any type without a branch; for
            // those nothing is launched or emitted.
            if (action != null) {
                viewModelScope.launch {
                    // Suspends until at least one collector is subscribed, so an action from a
                    // link handled before the screen collects waits instead of being lost; if the
                    // ViewModel is cleared first, viewModelScope is cancelled and the action is
                    // never emitted.
                    events.subscriptionCount.first { it > 0 }
                    // Each collector subscribed at this moment receives the action once.
                    events.emit(action)
                }
            }
        }
    }

    /**
     * Actions that carry data; argument-free targets such as NavToHome or NavToCart are used
     * unqualified in handleLink and are not among the subclasses declared here.
     */
    sealed class NavAction {
        data class NavToHelpDesk(val helpDeskArgs: HelpDeskArgs) : NavAction()
        data class NavToWebView(val uri: String, val title: String) : NavAction()
        data class NavToProduct(val sku: String) : NavAction()
        data class NavToOrder(val orderId: String) : NavAction()
        /**
         * customerId is a Long, taken unchanged from SetPasswordParams together with the token.
         */
        data class NavToPassword(val token: String, val customerId: Long) : NavAction()
        /**
         * categoryName may be null and is passed through from Category as is.
         */
        data class NavToCategory(val categoryId: String, val categoryName: String?) : NavAction()
        data class NavToBrowser(val uri: String) : NavAction()
        data class NavToSearch(val phrase: String) : NavAction()
        data class NavToDashboard(val departmentKey: String?) : NavAction()
        data class NavToBoardScreen(val boardId: String) : NavAction()
        data class NavToQuiz(val id: String) : NavAction()
    }
}
