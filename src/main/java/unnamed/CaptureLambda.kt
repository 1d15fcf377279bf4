/*
 * Packs many small callbacks into one Function1 that chooses its behavior by caseIndex and casts
 * the two captured values and the argument to the types that case expects. Each case reads only
 * `first`, `second` and `p1`, and cases 9 and 23 also change state held by the captured objects. A
 * caller must pair each index with captured values and an argument of the matching types, because
 * a mismatch throws ClassCastException when the lambda runs. Most cases return Unit, while a few
 * return a view, a result object, a title or TRUE to the caller.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.widget.FrameLayout

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding

import com.prirovan.app.sinsay.data.checkout.TermsState
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData
import com.prirovan.app.sinsay.presentation.checkout.delivery.SelectDeliveryMethodResult
import com.prirovan.core.analytics.convertedValue
import com.prirovan.core.analytics.tracking.CheckoutAddShippingInfoPlace
import com.prirovan.core.analytics.tracking.CheckoutTermsAction
import com.prirovan.core.analytics.tracking.ClickAndCollectAction
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.shop.PreferredStoreFilter

import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.providers.bearer

import java.lang.ref.WeakReference

import kotlinx.coroutines.launch

/**
 * `first` and `second` are untyped on purpose, since each case casts them to its own types, and
 * nothing here checks that they match caseIndex.
 */
class CaptureLambda(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
) : Function1<Any?, Any?> {
    /**
     * `p1` is the single argument the callback receives, and cases that do not read it ignore
     * whatever is passed.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                // Removes the captured entry from the captured registry and ignores `p1`.
                val registry = first as CompletionRegistry
                registry.remove(second as CompletionEntry)
                return Unit
            }

            1 -> {
                val res = (first as LoyaltyViewModel)
                val snackbar = (second as SnackbarController)

                val result = p1 as ResultState

                // Refreshes the balance and shows the snackbar only on a SuccessState, so any
                // other result state does nothing.
                if (result is ResultState.SuccessState) {
                    res.refreshLoyaltyBalanceIfSignedIn()

                    snackbar.show(2131951677)
                }
                return Unit
            }

            2 -> {
                val controller = (first as BottomSheetController)
                val onDismiss = (second as Function0<Any?>)
                // Dismisses the sheet before calling onDismiss, so the callback runs after the
                // dismiss request has been made.
                controller.dismiss()
                onDismiss.invoke()
                return Unit
            }

            3 -> {
                (first as AddPhoneNumberViewModel)
                        .submit(second as Function1<String, Unit>)
                return Unit
            }

            4 -> {
                val tracker = first as CampaignTracker
                val args = second as SwipedCarouselClickArgs
                // The session id may be null and is copied into the event unchanged.
                val sessionId = p1 as Long?
                val carouselTracker = tracker.swipedCarouselTracker
                val content = args.content
                val campaign = content.campaign
                val position = args.position
                val productIds = content.products.map { it.sku }
                val event = SwipedCarouselEvent(
                        campaign.campaignName,
                        campaign.experience,
                        args.placementId,
                        args.placementIndex,
                        position,
                        productIds,
                        args.context,
                        campaign.dyStrategy,
                        campaign.variation,
                        content.campaign.dyObjective,
                        sessionId,
                )
                // With position 11, nextPosition is 12 and 12 % 6 == 0, so the event is sent. With
                // position 45, nextPosition is 46, which is above 36, and (45 - 35) % 10 == 0, so
                // it is also sent. With 3 products, position 2 makes nextPosition equal the size,
                // so it is sent whatever the other rules say.
                val nextPosition = position + 1
                // Sent for the last item, every 6th item up to 36, then every 10th item.
                if (nextPosition == productIds.size ||
                        (if (nextPosition <= 36) nextPosition % 6 == 0 else nextPosition > 36 && (position - 35) % 10 == 0)) {
                    // Sending happens on the calling thread, unlike the infinite scroll case,
                    // which launches a coroutine.
                    carouselTracker.analytics.send(event, TrackingCallback(event, 21))
                }
                return Unit
            }

            5 -> {
                val tracker = first as CampaignTracker
                val args = second as OnInfiniteScrollArgs
                val sessionId = p1 as Long?
                val scrollTracker = tracker.infiniteScrollTracker
                val position = args.position
                val productIds = args.products.map { it.trackingId() }
                val campaign = args.campaign
                val event = InfiniteScrollEvent(
                        campaign.campaignName,
                        campaign.experience,
                        args.placementId,
                        args.placementIndex,
                        position,
                        productIds,
                        args.context,
                        campaign.dyStrategy,
                        campaign.variation,
                        args.pageSize,
                        campaign.dyObjective,
                        args.origin,
                        args.label,
                        sessionId,
                )
                // trackingCheckpoint decides from page size, position and product count whether
                // this position is a checkpoint, and it returns null when nothing should be
                // tracked.
                val step = trackingCheckpoint(args.pageSize, position, productIds.size, 5)
                if (step != null) {
                    // Tracking runs on the tracker's io dispatcher inside the tracker's own scope,
                    // so the callback returns before the event is tracked.
                    scrollTracker.scope.launch(scrollTracker.dispatchers.io) {
                        scrollTracker.track(step, event)
                    }
                }
                return Unit
            }

            6 -> {
                val T = (first as Fragment?)
                val l = (second as (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding)
                val c = p1 as Context
                // Uses the fragment's inflater when a fragment was captured and otherwise builds
                // one from the context passed in.
                val inflater = T?.getLayoutInflater() ?: LayoutInflater.from(c)
                // A throwaway FrameLayout is passed as the parent with attachToRoot false, so the
                // root gets FrameLayout layout params but is not added to any parent.
                val binding = l.invoke(inflater, FrameLayout(c), false)
                val root = binding.getRoot()
                // Stores the binding in the root view's tag under R.id.bindingTag so it can be
                // read back from the returned view.
                root.setTag(R.id.bindingTag, binding)
                return root
            }

            7 -> {
                val tokenStorage = first as TokenStorage
                val tokenRefresher = second as TokenRefresher
                val auth = p1 as AuthConfig
                // Configures Ktor bearer auth so that both loading and refreshing tokens go
                // through tokenStorage, with refresh also using tokenRefresher.
                auth.bearer {
                    loadTokens { tokenStorage.loadTokens() }
                    refreshTokens { tokenStorage.refreshTokens(tokenRefresher) }
                }
                return Unit
            }

            8 -> {
                val callback = (first as Function1<Boolean, Unit>)
                val view = (second as View)
                val focused = p1 as Boolean
                // The callback receives every focus change, both gained and lost, while haptic
                // feedback plays only when focus is gained.
                callback.invoke(focused)
                if (focused) {
                    view.performHapticLink()
                }
                return Unit
            }

            9 -> {
                val t = (first as JobHolder)
                val b = (second as CompletionHolder)
                // Cancels and clears the job before completing the pending completion, and because
                // both steps are null-safe, a second call does nothing.
                t.job?.cancel()
                t.job = null
                b.pending?.complete(Unit)
                b.pending = null
                return Unit
            }

            10 -> {
                val s = (first as ListenerRegistry)
                val listener = (second as RegistryListener)
                // Adds the listener and returns a RegistrationResult carrying the registry and
                // listener, so the caller keeps both.
                s.add(listener)
                return RegistrationResult(0, s, listener)
            }

            11 -> {
                val res = (first as WeakReference<Context>)
                val block = (second as Function1<Uri, Unit>)
                val req = p1 as WebResourceRequest
                // The context is held weakly, and if it has been collected, no deep link is
                // handled.
                res.get()?.let { ctx ->
                    val url = req.url
                    DeepLinkRouter.handleDeepLink(url, ctx) { uri ->
                        block.invoke(uri)
                    }
                }
                // Returns TRUE in every case, including when the context is gone and nothing was
                // routed.
                return java.lang.Boolean.TRUE
            }

            12 -> {
                val f = (first as InputValue?)
                val block = (second as Function1<InputValue?, Unit>)
                val next = p1 as InputValue?
                if (f != next) {
                    block.invoke(next)
                }
                return Unit
            }

            13 -> {
                val v = (first as MessageSource?)
                val e = (second as BillingAddressFormViewModel)
                val result = p1 as CoreCustomerBillingAddress
                // Dismisses the message source when present before saving, and the save runs in
                // viewModelScope, so it is cancelled if the view model is cleared.
                v?.let { (it as Dismissable).dismiss() }
                e.viewModelScope.launch {
                    e.saveBillingAddress(result)
                }
                return Unit
            }

            14 -> {
                val p = (first as OutlinePath)
                val a = (second as Brush)
                val b = p1 as ContentDrawScope
                // Draws the component's content first and then the outline path over it with the
                // captured brush.
                b.drawContent()
                b.drawPath(p.path, a)
                return Unit
            }

            15 -> {
                val holder = (first as RequestHolder)
                val key = (second as RequestKey)
                (holder.client as RequestClient).cancel(key)
                return Unit
            }

            16 -> {
                val c = (first as CompletionSource)
                val errorCallback = (second as ErrorCallback)
                val throwable = p1 as Throwable?
                if (throwable == null) {
                    return Unit
                } else {
                    // Fails the completion source before notifying the error callback.
                    c.fail(throwable)
                    errorCallback.onError(throwable)
                    return Unit
                }
            }

            17 -> {
                val a = (first as ErrorCallback)
                val b = (second as ErrorCallback)
                val throwable = p1 as Throwable?
                if (throwable == null) {
                    return Unit
                } else {
                    // Both callbacks get the same throwable, a first and b second.
                    a.onError(throwable)
                    b.onError(throwable)
                    return Unit
                }
            }

            18 -> {
                val item = second as CartItem
                (first as Function3<Any?, Int, Any?, Any?>)
                        .invoke(
                                item.productCartId,
                                p1 as Int,
                                item.sku,
                        )
                return Unit
            }

            19 -> {
                (first as Function2<Any, Any, Any>)
                        .invoke(
                                second as CartItem,
                                p1 as Boolean,
                        )
                return Unit
            }

            20 -> {
                val tabs = (first as List<Orderable>)
                val context = (second as Context)
                val index = p1 as Int
                // An index outside the tab list throws IndexOutOfBoundsException from List.get.
                return getTabTitle(tabs.get(index), context)
            }

            21 -> {
                val nav = (first as CategoryProductsViewModel)
                val category = (second as NavControllerWrapper)
                val result = p1 as PreferredStoreFilter
                // Sends the selected store filter to the view model before tracking the stores
                // screen with true.
                nav.onAction(SearchAction.StoreSelected(result))
                category.trackStoresScreen(true)
                return Unit
            }

            22 -> {
                (first as ComposeHost)
                        .setEffectContent(second as Function2<Any, Any, Unit?>)
                return Unit
            }

            23 -> {
                val keys = (first as KeyedValue)
                val value = (second as RegisteredValue)
                val key = keys.key
                // A null key returns EmptyResult(1) and leaves the registry unchanged.
                return if (key == null) {
                    EmptyResult(1)
                } else {
                    // Stores the value under the key and returns a ViewHolderResult that wraps the
                    // KeyedValue.
                    keys.registry.entries.put(key, value)
                    ViewHolderResult(keys, 8)
                }
            }

            24 -> {
                val v = (first as MessageSource?)
                val h = (second as CheckoutBillingAddressViewModel)
                val result = p1 as CoreCustomerBillingAddress
                // Follows the same steps as the billing form case: dismiss the source when
                // present, then save the address in viewModelScope.
                v?.let { (it as Dismissable).dismiss() }
                h.viewModelScope.launch {
                    h.saveBillingAddress(result)
                }
                return Unit
            }

            25 -> {
                val data = (first as CheckoutData)
                val callback = (second as Function1<TermsState, Unit>)
                val result = p1 as TermsState
                // Only ACCEPTED maps to CHECKED, and every other terms state maps to UNCHECKED.
                val type = if (result == TermsState.ACCEPTED) CheckoutTermsAction.CHECKED else CheckoutTermsAction.UNCHECKED
                val cart = data.cart
                val value = cart.productsFinalPrice
                val currency = cart.currency
                // The shipping fee is null when no delivery method is selected, and convertedValue
                // receives it as is.
                val shippingFee = data.deliveryMethod?.price
                // The analytics event is logged before the callback, so it is recorded even if the
                // callback throws.
                Analytics.logEvent(
                        AnalyticsEvent(
                                "checkout_terms",
                                mapOf(
                                        "action" to type.value,
                                        "value" to convertedValue(value, shippingFee, currency),
                                        "currency" to currency,
                                ),
                        ),
                )
                callback.invoke(result)
                return Unit
            }

            26 -> {
                val p1x = (first as CheckoutData)
                val handler = (second as CheckoutViewModel)
                val result = p1 as CorePickupPoint
                // Tracks the change click before the pickup point is selected.
                trackClickAndCollect(ClickAndCollectAction.CHANGE_CLICK, p1x)
                handler.selectPickupPoint(result, CheckoutAddShippingInfoPlace.MY_SHOP_INFOBOX_CC)
                return Unit
            }

            27 -> {
                val viewModel = (first as CheckoutViewModel)
                val chosenStore = (second as CorePickupPoint?)
                val res = (p1 as SelectDeliveryMethodResult)
                val type = res.deliveryMethod
                val deliveryPoint = res.pickupPoint
                // For example, a result with a pickup point is reported as CHOOSE_MY_SHOP, and one
                // without is reported as CHOOSE_DELIVERY.
                val placeStore = if (deliveryPoint != null) CheckoutAddShippingInfoPlace.CHOOSE_MY_SHOP else CheckoutAddShippingInfoPlace.CHOOSE_DELIVERY
                viewModel.viewModelScope.launch {
                    // The last argument is true when a store had already been chosen at the time
                    // the lambda was created.
                    viewModel.selectDeliveryMethod(type, placeStore, deliveryPoint, chosenStore != null)
                }
                return Unit
            }

            28 -> {
                val viewModel = (first as ShippingAddressFormViewModel)
                val callback = (second as CheckoutViewModel)
                val result = p1 as CoreCustomerShippingAddress
                // Submits the address to the form view model and then passes the same address to
                // the checkout view model.
                viewModel.submitAddress(result)
                callback.setShippingAddress(result)
                return Unit
            }

            else -> {
                // Reached for any caseIndex outside 0 to 28, including negative values.
                val target = (first as View)
                val listenerList = (second as MutableValue)
                val listener = LayoutReadyListener(target, listenerList)
                // Registers a global layout listener on the view's tree observer and returns a
                // disposable that holds the same view and listener.
                target.viewTreeObserver.addOnGlobalLayoutListener(listener)
                return LayoutListenerDisposable(target, listener)
            }
        }
    }
}
