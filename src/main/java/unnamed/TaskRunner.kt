/*
 * Runs one of many small UI and platform actions chosen by an integer opcode, casting payload and
 * extra to the types that branch needs. An instance acts as a zero-argument function, so a caller
 * can build one with fixed arguments and invoke it later. Most branches return Unit after a side
 * effect such as launching a view model coroutine, writing Compose state, navigating or
 * unregistering a camera callback. A few return a value: Koin parameters, coupon stickers, styled
 * text, a stored token or the result of the work-manager call. Any opcode outside 0 to 28 falls
 * into the last branch, and a payload or extra of the wrong type fails at its cast.
 */
package unnamed

import android.content.Intent
import android.hardware.camera2.CameraManager
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable
import com.braintreepayments.api.BrowserSwitchException
import com.braintreepayments.api.core.UserCanceledException
import com.braintreepayments.api.paypal.PayPalBrowserSwitchException
import com.weltetro.payment.braintree.application.dto.BraintreePayPalViewResult
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.CheckInAction
import com.prirovan.core.data.CoreCouponStickers
import com.prirovan.core.data.CoreLoginBanner
import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon
import kotlinx.coroutines.launch
import org.json.JSONException
import org.koin.core.parameter.parametersOf
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class TaskRunner(val opcode: Int, val payload: Any?, val extra: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (opcode) {
            0 -> {
                val viewModel = payload as AcceptAgreementsViewModel
                // The error is read from the state before launching, so the coroutine works on the
                // error captured at invoke time, and invoke returns without waiting for
                // processErrorEvents.
                val error = (extra as AcceptAgreementsViewModel.AgreementsState.FullScreenError).error
                viewModel.viewModelScope.launch {
                    viewModel.processErrorEvents(error)
                }
                Unit
            }
            1 -> {
                val controller = payload as ScanController
                val error = (extra as ScanController.ScanState.FullScreenError).error
                controller.viewModelScope.launch {
                    controller.processErrorEvents(error)
                }
                Unit
            }
            2 -> {
                val userState = payload as UserStateBase
                val onData = extra as (Any?) -> Unit
                // Only a Loaded state reaches onData; any other state is ignored and the branch
                // still returns Unit.
                if (userState is UserStateBase.Loaded) {
                    onData(userState.data)
                }
                Unit
            }
            3 -> {
                val viewModel = payload as LoyaltyViewModel2
                val navController = extra as NavControllerWrapper
                // Tracking runs before navigation, with the login and points flags read at click
                // time.
                CompositionHelpers.trackMiniCartClickDefault(
                    EventScreenSource.ACCOUNT.source,
                    viewModel.authSession.isLoggedIn(),
                    viewModel.pointsMapper.hasPoints(),
                )
                navController.navigateToCartNoRefresh()
                Unit
            }
            4 -> {
                val navigator = payload as NavControllerWrapper
                // count is null when extra is null, its second element is null or the view state
                // is null, and then the route carries the fixed placeholder text in place of a
                // number.
                val count = ((extra as Pair<*, *>?)?.second as CouponsViewState?)?.countCoupons()
                navigator.navController.navigate(
                    "points_history_screen?availableCoupons=${count?.toString() ?: "%02null%03"}",
                    null,
                )
                Unit
            }
            5 -> {
                val userState = payload as UserStateBase
                val navController = extra as NavControllerWrapper
                // The last argument is true only when the user state is Loaded.
                UiHelpers2.trackPointsCheckIn(
                    CheckInAction.GO_TO_CHECK_IN,
                    EventScreenSource.ACCOUNT,
                    userState is UserStateBase.Loaded,
                )
                navController.registerPreview()
                Unit
            }
            6 -> {
                val viewModel = payload as ActivateLoyaltyCouponViewModel
                val coupon = extra as CoreLoyaltyExchangeCoupon
                // Redeeming runs in the view model's scope, so it is cancelled together with the
                // view model and invoke does not wait for it.
                viewModel.viewModelScope.launch {
                    viewModel.redeemCoupon(coupon)
                }
                Unit
            }
            7 -> {
                (payload as CouponsViewModel)(extra as CouponsAction)
                Unit
            }
            8 -> parametersOf(
                payload as GiftCardTeaser,
                SelectedGiftCardParam((extra as GiftCardSelectionState).selected),
            )
            9 -> {
                (payload as AddPhoneNumberViewModel)(extra as (Any?) -> Unit)
                Unit
            }
            10 ->
                (payload as AlgoliaProductMapper
                        ).run {
                    val hit = extra as AlgoliaHit
                    // Only the first coupon entry is used, cast to the septenary sticker type; a
                    // missing or empty list gives null here.
                    val septenaryCouponData = hit.stickers?.couponData?.firstOrNull() as AlgoliaSeptenarySticker?
                    val septenaryCouponSticker = if (
                        (hit.stickers != null) && (hit.stickers.couponData != null) &&
                        septenaryCouponData != null
                    ) {
                        // runCatching turns parse failures into a failed result, for example a
                        // price of "1.234,50", which becomes "1.234.50" after the comma swap and
                        // is not a valid double.
                        runCatching {
                            septenaryCouponData.let {
                                val couponData = it.couponData
                                // Prices may use a comma as decimal separator: "19,99" becomes
                                // "19.99" and parses to 19.99 before formatting in the given
                                // currency; the discount text is a minus sign, the integer value
                                // and a percent sign, so 25 becomes "-25%", and no discount gives
                                // null.
                                CoreSeptenaryCouponSticker.Search(
                                    stickerId = it.stickerId.toString(),
                                    foregroundColor = it.color,
                                    strokeColor = it.backgroundColor ?: "#FFFFFF",
                                    backgroundColor = it.backgroundColor ?: "#C1C4C8",
                                    origin = it.version?.toString(),
                                    imageUrl = it.iconUrl.takeUnless { it.isNullOrBlank() },
                                    couponCode = couponData.couponCode,
                                    priceWithCoupon = countryLanguage.formatAmount(
                                        amount = couponData.mobilePriceWithCoupon.replace(',', '.').toDouble(),
                                        currencyCode = couponData.currency,
                                    ),
                                    alternativePriceWithCoupon =
                                    if ((couponData.mobileAlternativePrice != null) &&
                                        (couponData.alternativeCurrency != null)
                                    ) {
                                        // The alternative price is formatted only when both its
                                        // amount and its currency are present; otherwise it is
                                        // null.
                                        countryLanguage.formatAmount(
                                            amount = couponData.mobileAlternativePrice.replace(',', '.').toDouble(),
                                            currencyCode = couponData.alternativeCurrency,
                                        )
                                    } else {
                                        null
                                    },
                                    discount = couponData.discountValue?.let { "-${it.toInt()}%" },
                                )
                            }
                        }.run {
                            // Any failure other than cancellation goes to the error mapper and
                            // then yields a null sticker, so the caller still gets a
                            // CoreCouponStickers.
                            onFailure {
                                // Cancellation must reach the caller instead of being reported
                                if (it is CancellationException) throw it
                                errorMapper.mapThrowable(it)
                            }
                            getOrNull()
                        }
                    } else {
                        null
                    }
                    // Only the first slot is filled; the other three are passed as null.
                    CoreCouponStickers(septenaryCouponSticker, null, null, null)
                }
            11 -> parametersOf((payload as String), (extra as AnalyticsAuthSource))
            // The factory runs first and its result then replaces the holder's value; if the
            // factory throws, the value stays as it was.
            12 -> {
                (payload as ValueHolder6<Any?>).value = (extra as () -> Any?).invoke()
                Unit
            }
            // The callback is stored, not invoked; a later call replaces it.
            13 -> {
                (payload as CallbackHolder).callback = extra as () -> Unit
                Unit
            }
            // The banner's redirect URL is passed to the handler as is, null included.
            14 -> {
                (payload as (String?) -> Unit)((extra as CoreLoginBanner).redirectUrl)
                Unit
            }
            15 -> {
                val toggled = payload as MutableState<Boolean>
                val other = extra as MutableState<Boolean>
                // Flips the first flag and then clears the second, so true/true becomes
                // false/false and false/true becomes true/false.
                toggled.value = (toggled.value).not()
                other.value = false
                Unit
            }
            16 -> {
                val textValue = payload as kdk
                val state = extra as MutableState<kdk>
                // The state is replaced only when b or c differs, so a value matching in both
                // fields leaves the current object in place.
                if (textValue.b != state.value.b || textValue.c != state.value.c) {
                    state.value = textValue
                }
                Unit
            }
            17 -> {
                val linkScope = payload as hfk?
                var text = extra as bb0
                // With no link scope the incoming text is returned unchanged.
                if (linkScope != null) {
                    val annotators = linkScope.c
                    var styledText = linkScope.b
                    // Each annotator runs in list order on one shared scope seeded with the
                    // current styled text, and the scope's text after the last annotator becomes
                    // the new styled text.
                    if (annotators.isNotEmpty()) {
                        val annotatorScope = g8k(styledText)
                        for (index in 0 until annotators.size) {
                            (annotators[index] as (g8k) -> Unit).invoke(annotatorScope)
                        }
                        styledText = annotatorScope.b
                    }
                    linkScope.b = styledText
                    // The result is stored back on the scope, and a null styled text falls back to
                    // the incoming text.
                    if (styledText != null) {
                        text = styledText
                    }
                }
                text
            }
            18 -> {
                val viewModel = payload as BillingAddressFormViewModel
                (extra as MutableState<Boolean>).value = true
                // The flag is written before the submit coroutine is launched, so it is already
                // true when submitForm starts.
                viewModel.viewModelScope.launch { viewModel.submitForm() }
                Unit
            }
            19 -> {
                (payload as (Any?) -> Unit)((extra as WishlistBoardsViewModel.BoardsFilter))
                Unit
            }
            20 -> {
                val messageSource = payload as MessageSource?
                val onDismiss = extra as () -> Any?
                messageSource?.dismiss()
                // onDismiss runs even when the message source is null, after any dismiss call.
                onDismiss()
                Unit
            }
            21 -> {
                val navigator = payload as NavigatorBase
                val selected = extra as MutableState<*>
                // The selected value must be a MenuItemWrapper, otherwise the cast throws.
                navigator.menuController().select(selected.value as MenuItemWrapper, false)
                Unit
            }
            22 -> {
                val controller = payload as BraintreePayPalController
                val intent = extra as Intent
                val pendingRequest = controller.clientToken
                // Without a pending client token the intent is ignored and the branch returns
                // Unit.
                if (pendingRequest != null) {
                    val launcher = controller.buffer
                    var tokenKey = "token"
                    // ba_token is preferred over token; if neither is present, or the intent has
                    // no data, the token is null.
                    val token = intent.data?.getQueryParameter("ba_token")
                        ?: intent.data?.getQueryParameter("token")
                    // The started event is logged with the return token and the full return URL
                    // before any matching is done.
                    val startedParams = zs(token, false, null, null, null, intent.data?.toString(), null, 4030)
                    launcher.p().b("paypal:tokenize:handle-return:started", startedParams, true)

                    val browserSwitchClient = launcher.b as kn9
                    val storedResult = browserSwitchClient.c as gpk?
                    val switchResult: gpk
                    if (storedResult != null) {
                        // A stored result is delivered only once
                        browserSwitchClient.c = null
                        switchResult = storedResult
                    } else {
                        val returnUrl = intent.data
                        var matched: gpk? = null
                        // With no stored result the intent URL is matched against the pending
                        // request: either a scheme equal to the request's c ignoring case, or the
                        // same scheme and host as the request's f; a missing or unmatched URL
                        // gives at1.b.
                        if (returnUrl != null) {
                            try {
                                val request = a21.i(pendingRequest)
                                // The return URL matches either the expected scheme or the app link
                                if ((returnUrl.scheme != null &&
                                        returnUrl.scheme.equals(request.c as String?, ignoreCase = true)) ||
                                    ((request.f as Uri?)?.let { appLink ->
                                        returnUrl.scheme!! == appLink.scheme && returnUrl.host!! == appLink.host
                                    } == true)
                                ) {
                                    matched = bt1(returnUrl, request)
                                }
                            } catch (e: BrowserSwitchException) {
                                // If reading the pending request fails, invoke returns null in
                                // place of Unit, skipping all later steps and leaving clientToken
                                // set.
                                dy6.o(e)
                                return null
                            }
                        }
                        switchResult = matched ?: at1.b
                    }

                    // A bt1 result logs a success event and becomes an ice, an at1 logs a
                    // no-result event and becomes hce.f, and any other type ends the branch with
                    // null after qc7.c().
                    val authResult: xmb = when (switchResult) {
                        is bt1 -> {
                            launcher.p().b("paypal:tokenize:handle-return:succeeded", startedParams, true)
                            ice(switchResult)
                        }
                        is at1 -> {
                            launcher.p().b("paypal:tokenize:handle-return:no-result", startedParams, true)
                            hce.f
                        }
                        else -> {
                            qc7.c()
                            return null
                        }
                    }

                    if (authResult is ice) {
                        val payPalClient = controller.payPalClient
                        val success = authResult.f
                        val callback = ControllerCallback(controller, 5)
                        val metadata = success.c
                        val returnUrl = success.b
                        val clientMetadataId = hj0.H("client-metadata-id", metadata)
                        val merchantAccountId = hj0.H("merchant-account-id", metadata)
                        val intentValue = hj0.H("intent", metadata)
                        // The payment intent is the first element of jce.e whose a equals the
                        // stored intent ignoring case, or null when none matches.
                        val paymentIntent = jce.e.firstOrNull {
                            (it as jce).a.equals(intentValue, ignoreCase = true)
                        } as jce?
                        val approvalUrl = hj0.H("approval-url", metadata)
                        val successUrl = hj0.H("success-url", metadata)
                        val paymentType = hj0.I(metadata, "payment-type", "unknown")
                        // A billing agreement reads its context id from ba_token in the approval
                        // URL; other payment types use token.
                        if (paymentType.equals("billing-agreement", ignoreCase = true)) {
                            tokenKey = "ba_token"
                        }
                        // Without a switch time the user went through the browser instead of the app
                        val isBrowserLogin = approvalUrl?.let { Uri.parse(it) }
                            ?.getQueryParameter("switch_initiated_time").isNullOrEmpty()
                        // contextId is null when there is no approval URL, the parameter is
                        // missing or it is empty.
                        val contextId = approvalUrl?.let { Uri.parse(it) }
                            ?.getQueryParameter(tokenKey)
                            ?.takeIf { it.isNotEmpty() }
                        val returnParams = zs(contextId, payPalClient.f, null, null, null, returnUrl.toString(), null, 3900)
                        // Only these three exceptions are caught: a user cancel logs a cancel
                        // event chosen by isBrowserLogin and passes rce.c to the callback, while
                        // JSON and browser-switch errors are wrapped in sce and passed with the
                        // callback and return params to payPalClient.d; any other exception leaves
                        // invoke before clientToken is cleared.
                        try {
                            val response = ebe.e(returnUrl, successUrl, approvalUrl, tokenKey)
                            val request = cbe(clientMetadataId, response, paymentIntent, merchantAccountId, paymentType)
                            val apiClient = payPalClient.b
                            val responseCallback = ha4(payPalClient, 6, callback, returnParams)
                            kfd.M(apiClient.k as CoroutineScope, null, null, y3e(apiClient, request, responseCallback, null, 2), 3)
                        } catch (e: UserCanceledException) {
                            val analytics = payPalClient.a
                            if (!isBrowserLogin) {
                                tr1.b(analytics, "paypal:tokenize:app-switch:canceled", returnParams)
                            } else {
                                tr1.b(analytics, "paypal:tokenize:browser-login:canceled", returnParams)
                            }
                            callback.c(rce.c)
                            payPalClient.d.a()
                        } catch (e: JSONException) {
                            payPalClient.d(callback, sce(e), returnParams)
                        } catch (e: PayPalBrowserSwitchException) {
                            payPalClient.d(callback, sce(e), returnParams)
                        }
                        // Set clientToken to NULL, so we don't double deliver a result.
                        controller.clientToken = null
                    } else if (authResult is hce) {
                        // An hce result reports Aborted with the current request id; clientToken
                        // is not cleared on this path.
                        controller.onResult.invoke(BraintreePayPalViewResult.Aborted(controller.viewData.requestId))
                    } else {
                        // Any other result type ends the branch with null.
                        qc7.c()
                        return null
                    }
                }
                Unit
            }
            23 -> {
                val manager = payload as AccessTokenManager
                val entry = (manager.pendingEntries as LinkedHashMap<Any?, Any?>)[extra] as PendingEntry?
                var token: Any? = null
                // An expired entry is removed and yields null, a live one yields its token, and a
                // missing key also yields null.
                if (entry != null) {
                    if (entry.lock.isExpired()) {
                        manager.removeKey(extra)
                    } else {
                        token = entry.token
                    }
                }
                token
            }
            24 -> {
                val manager = payload as AccessTokenManager
                // Entries whose key and value satisfy the predicate are first collected by filter
                // into a new map, so removeKey runs only after iteration ends; a predicate result
                // that is not a Boolean fails the cast.
                val predicate = extra as SwitchFunction2
                (manager.pendingEntries as LinkedHashMap<Any?, Any?>).filter {
                    predicate.invoke(it.key, it.value) as Boolean
                }.keys.forEach { manager.removeKey(it) }
                Unit
            }
            // Each camera branch only unregisters the given availability callback; the next branch
            // reaches the manager through the camera session.
            25 -> {
                (payload as CameraManager).unregisterAvailabilityCallback((extra as CameraCallback))
                Unit
            }
            26 -> {
                ((payload as CameraSession).cameraManager).unregisterAvailabilityCallback((extra as CameraAvailability))
                Unit
            }
            27 -> {
                (payload as CameraManager).unregisterAvailabilityCallback((extra as CameraAvailability))
                Unit
            }
            // Whatever the CancelWorkRunnable call returns for this work id becomes invoke's
            // result.
            28 -> CancelWorkRunnable.c((payload as WorkManagerImpl), (extra as UUID))
            else -> {
                (payload as (Any?) -> Any?)((extra as CardTokenTeaserCollection).provider)
                // The handler gets the collection's provider and its result is dropped, so this
                // branch returns Unit.
                Unit
            }
        }
    }
}
