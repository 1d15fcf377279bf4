/*
 * Bundles three suspendable jobs behind one invoke call, picked by the case number each public
 * constructor fixes: 0 rebuilds wishlist UI state, 1 loads cart and product data for a size
 * change, and any other value looks up a push notification and marks it as read. The private
 * constructor stores the host and argument as untyped values, and each branch casts them back, so
 * a case number must stay paired with the types its constructor supplies. Each branch handles its
 * own failures: the wishlist branch emits an error event, the size branch publishes an error form
 * state, and the push branch drops them.
 */
package unnamed

import com.weltetro.cart.domain.exception.ChangeCartItemSizeItemNotFoundException
import com.weltetro.notificationcenter.data.PushNotification
import com.prirovan.app.sinsay.presentation.cart.changesize.ChangeSizeViewModel
import com.prirovan.app.sinsay.presentation.main.MainActivity
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * Only the public constructors below create instances, which keeps caseId consistent with what
 * host and argument hold.
 */
class SuspendTaskLambda2 private constructor(
    private val caseId: Int,
    private val host: Any?,
    private val argument: Any,
    private val state: String? = null,
    private val sourceId: String? = null
) {
    constructor(activity: MainActivity, state: String, argument: String, sourceId: String) :
        this(2, activity, argument, state, sourceId)

    constructor(viewModel: ChangeSizeViewModel) : this(1, null, viewModel)

    constructor(viewModel: WishlistViewModel, useCase: ObserveWishlistProductsUseCase) : this(0, viewModel, useCase)

    suspend operator fun invoke(scope: CoroutineScope): Unit = when (caseId) {
        0 -> runWishlist(host as WishlistViewModel, argument as ObserveWishlistProductsUseCase)
        1 -> runChangeSize(scope, argument as ChangeSizeViewModel)
        else -> runPush(host as MainActivity, state.orEmpty(), argument as String, sourceId.orEmpty())
    }

    private suspend fun runWishlist(host: WishlistViewModel, argument: ObserveWishlistProductsUseCase) {
        val result = runCatching {
            // When expanded, the SKUs of up to 200 products from the user board are collected;
            // otherwise the set is empty, so every item gets true for its second flag. Example:
            // board SKUs {A} with products A and B give A false and B true.
            val uniqueItems = if (host.expanded) {
                host.analytics.fetchBoard(host.listName, limit = 200, offset = 0, type = CoreWishlistBoardType.USER)
                    .products.map { it.sku }.toSet()
            } else {
                emptySet()
            }
            // Takes only the current snapshot of the products flow, not later updates.
            val products = (argument.repository as WishlistRepositoryImpl).products.first()
            host.stateFlow.value = WishlistUiState(
                items = products.map { WishlistItemState(it, !uniqueItems.contains(it.sku), false) },
                newBadgeShown = false,
                useExtendedNames = host.featureToggles[FeatureFlag.PLP_EXTENDED_NAME_WISHLIST]
            )
        }
        // A success leaves nothing more to do.
        val error = result.exceptionOrNull() ?: return
        // Cancellation is rethrown rather than shown as an error, so the coroutine still stops.
        if (error is CancellationException) {
            throw error
        }
        host.eventChannel.emit(ShowErrorEvent(host.errorReporter.mapThrowable(error)))
    }

    private suspend fun runChangeSize(scope: CoroutineScope, argument: ChangeSizeViewModel) {
        val initialArgs = argument.args
        // Saving is disabled and the form shows Loading until a result is known.
        argument.saveEnabledState.value = false
        argument.formStateSource.value = Loading

        val pdpResult = runCatching {
            // Cart and product details are loaded in parallel
            val cartDeferred = scope.async { argument.cartRepository.loadCart() }
            val productDeferred = scope.async { argument.loadProductWithStock() }
            // getOrThrow turns a failed load into an exception caught by runCatching, so it ends
            // up in the onFailure branch below.
            val cart = cartDeferred.await().getOrThrow()
            val (product, lowStock) = productDeferred.await().getOrThrow()
            val sku = argument.args.sku
            // The SKU is matched ignoring case, first among main items and then among secondary
            // items; if neither has it, the whole load fails.
            val cartItem = cart.items.find { it.sku.equals(sku, ignoreCase = true) }
                ?: cart.secondaryItems.find { it.sku.equals(sku, ignoreCase = true) }
                ?: throw ChangeCartItemSizeItemNotFoundException()
            SizesLoaded(cartItem, product, argument.sizeMapper.mapSizes(cart, cartItem, product.sizes), lowStock)
        }
        observeResult(pdpResult)

        argument.formStateSource.value = pdpResult.fold(
            onSuccess = { loaded ->
                val sizes = loaded.sizes
                val initialFormState = argument.formStateFlow.value
                if (initialFormState.selectedSize == null) {
                    // A selection already made is kept; only an empty one is set to the size
                    // matching the current size name, or to null if none matches, with saving
                    // still off.
                    argument.formStateFlow.update {
                        ChangeSizeViewModel.FormState(
                            selectedSize = sizes.find { size ->
                                size.sizeName.equals(initialArgs.currentSizeName, ignoreCase = true)
                            },
                            canSaveChanges = false
                        )
                    }
                }
                // Report when no size other than the current one is available
                if (sizes.none { it.available && !it.sizeName.equals(initialArgs.currentSizeName, ignoreCase = true) }) {
                    // Also reached with an empty size list, since none is then true; the item map
                    // gets an action key naming this case.
                    val params = buildItemAnalyticsMap(loaded.cartItem, loaded.product.name).apply {
                        this["action"] = "all_sizes_unavailable"
                    }
                    AnalyticsReporter.logTypes(AnalyticsEvent("product_size_in_cart", params))
                }
                loaded
            },
            onFailure = { ErrorResult(argument.errorReporter.mapThrowable(it)) }
        )
    }

    private suspend fun runPush(host: MainActivity, argument: String, state: String, sourceId: String) {
        // Any failure in lookup, tracking or marking is discarded by getOrDefault, so this branch
        // does not throw.
        runCatching {
            val pushNotification: PushNotification? = host.pushFinder.value.findPushNotification(argument, state, sourceId)
            if (pushNotification != null) {
                // Tracking and marking as read happen only when a matching notification is found.
                NotificationAnalytics.trackNotificationClick(pushNotification)
                (host.notificationHub.value.notificationStore as NotificationStoreImpl).markAsRead(
                    ReadNotificationRequest(
                        pushNotification.title,
                        pushNotification.description,
                        pushNotification.deeplink,
                        0
                    )
                )
            }
        }.getOrDefault(Unit)
    }
}
