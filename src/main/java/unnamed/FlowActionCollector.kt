/*
 * Turns each value collected from a flow into a UI side effect, and the integer state fixed at
 * construction picks the behaviour: product screen events (3), sign-up events (5), billing address
 * events (0), a deserializing pass-through (1), PayPo events (2), board share results (4), and
 * banner impressions for any other state. The five Any? fields hold the dependencies for that
 * behaviour, and emit casts them back to concrete types on every call. The typed constructors set
 * the state and place their arguments into the shared fields. The other modes are built through
 * the general six-argument constructor. Nothing is checked at construction, so a field of the
 * wrong type fails only when emit casts it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.presentation.auth.common.AuthResults
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.share.UpdateBoardStatusResult
import com.prirovan.app.sinsay.presentation.product.ProductErrorMessages
import com.prirovan.core.analytics.ViewItemSource
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.BannerKeys
import com.prirovan.core.data.entities.wishlist.CoreBoardStatus
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FlowActionCollector<T> : FlowCollector<T> {

    /**
     * The meaning of these untyped slots depends on state. For example, eventHandler is the
     * AppNavigator in modes 2, 3 and 5, but the DYContext in the banner mode and a Context in mode
     * 4.
     */
    val eventHandler: Any?
    val navigator: Any?
    val context: Any?
    val stateFlow: Any?
    val analyticsContext: Any?

    // Selects which of the collector behaviours below emit() runs.
    val state: Int

    /**
     * Sign-up mode 5. The parameter names differ from the slots they fill: the ResultBus goes into
     * analyticsContext and the callback id string goes into stateFlow, matching the casts in the 5
     * branch.
     */
    constructor(
        eventHandler: AppNavigator,
        context: AnalyticsAuthSource,
        stateFlow: String,
        analyticsContext: ResultBus,
        navigator: MessageController
    ) : this(navigator, context, stateFlow, eventHandler, analyticsContext, 5)


    /**
     * Product screen mode 3. The Context, AbTestStateHolder and DYContext go into context,
     * stateFlow and analyticsContext.
     */
    constructor(
        eventHandler: AppNavigator,
        navigator: MessageController,
        context: Context,
        stateFlow: AbTestStateHolder,
        analyticsContext: DYContext
    ) : this(navigator, context, stateFlow, eventHandler, analyticsContext, 3)


    /**
     * PayPo mode 2. The CoroutineScope goes into context, where the PayPoWhiteLaunchEvent branch
     * launches its work.
     */
    constructor(
        navigator: MessageController,
        stateFlow: SnackbarActionHolder,
        eventHandler: AppNavigator,
        context: CoroutineScope,
        analyticsContext: PayPoWhiteHandler
    ) : this(navigator, context, stateFlow, eventHandler, analyticsContext, 2)

    /**
     * Stores the arguments as given, without type checks. Callers using this directly must pass
     * the dependencies in the slot order that the chosen state's branch casts.
     */
    constructor(
        navigator: Any?,
        context: Any?,
        stateFlow: Any?,
        eventHandler: Any?,
        analyticsContext: Any?,
        state: Int,
    ) {
        this.navigator = navigator
        this.context = context
        this.stateFlow = stateFlow
        this.eventHandler = eventHandler
        this.analyticsContext = analyticsContext
        this.state = state
    }

    /**
     * Each value must be the event type of the current mode. Otherwise the cast throws
     * ClassCastException.
     */
    override suspend fun emit(value: T) {
        when (state) {
            3 -> {
                val messages = navigator as MessageController
                val appContext = context as Context
                val abTestState = stateFlow as AbTestStateHolder
                val appNavigator = eventHandler as AppNavigator
                when (val event = value as ProductEvent) {
                    is ProductAddedToCartEvent -> {
                        // Only the TestVariant state opens the recommendations screen. The control
                        // or any other non-null state skips navigation but is still tracked below.
                        if ((abTestState.value as DefaultAbTestState?) is DefaultAbTestState.TestVariant) {
                            val product = ProductMappers.toShopProduct(event.product)
                            val sizeName = event.sizeName
                            // Encodes the size for the route path. The literal placeholder text
                            // and an empty name get fixed marker strings instead of Uri.encode, so
                            // the segment between the slashes is never empty.
                            val encodedSizeName = if ("{sizeName}" == sizeName) {
                                RouteStrings.combine(sizeName, "%02def%03")
                            } else if (sizeName.length == 0) {
                                "%02%03"
                            } else {
                                Uri.encode(sizeName)
                            }
                            // The product is serialized by its codec and then route-encoded, so it
                            // can travel as the last path segment.
                            val route = "post_add_to_cart_recommendations_screen/$encodedSizeName/" +
                                RouteEncoder.encode(ShopProductArg.codec.encode(product))
                            appNavigator.navController.navigate(route, null)
                        }
                        // Tracking runs for any non-null test state, whether or not it navigated.
                        // A null state skips tracking, but the confirmation below is still shown.
                        val testState = abTestState.value as DefaultAbTestState?
                        if (testState != null) {
                            DyTracking.trackAbTest(
                                testState.abTest.isActive(),
                                analyticsContext as DYContext,
                                testState.abTest.campaignName,
                                testState.abTest.experienceName,
                                testState.abTest.variationName,
                                testState.abTest.decisionId(),
                                testState.variantIndex,
                                true,
                            )
                        }
                        // Runs for every add-to-cart event, after any navigation and tracking.
                        messages.showConfirmation(2131951687)
                    }

                    is ProductErrorEvent -> {
                        messages.showMessage(message = ProductErrorMessages.message(event.error, appContext))
                    }

                    is ProductShareEvent -> {
                        ProductShare.share(appContext, event.shareTarget, event.product)
                    }

                    is ProductColorSelectedEvent -> {
                        // The colour and open branches both go to product details, but only the
                        // colour branch passes the COLOR source and the colour id. They also use
                        // different option block codes.
                        appNavigator.navigate(
                            ProductRoutes.productDetails(event.productId, source = ViewItemSource.COLOR, colorId = event.colorId),
                            NavigatorOptionsBlock(appNavigator, 15)
                        )
                    }

                    is ProductOpenEvent -> {
                        appNavigator.navigate(
                            ProductRoutes.productDetails(event.productId),
                            NavigatorOptionsBlock(appNavigator, 17)
                        )
                    }
                }
            }

            5 -> {
                // The callback id is shared by the already-signed-up route and the success result,
                // so the screen that started sign-up can match the reply.
                val callbackId = stateFlow as String
                when (val event = value as SignUpEvent) {
                    is AlreadySignedUpEvent -> {
                        val appNavigator = eventHandler as AppNavigator
                        val email = event.email
                        val source = context as AnalyticsAuthSource
                        // Each argument is encoded on its own before it is spliced into the route.
                        // The callback id travels as a query parameter, while email and source are
                        // path segments.
                        val emailArgument = RouteArguments.encode("email", email)
                        val sourceArgument = AuthSourceRouteArgument.encode(source)
                        val callbackIdArgument = RouteArguments.encode("callbackId", callbackId)
                        val route = "already_signed_up_sheet/$emailArgument/$sourceArgument?callbackId=$callbackIdArgument"
                        appNavigator.navController.navigate(route, null)
                    }

                    SignUpCompletedEvent -> {
                        // Completion emits no navigation here. It only posts the success result
                        // for callbackId on the bus.
                        AuthResults.sendSuccess(analyticsContext as ResultBus, callbackId)
                    }

                    is SignUpErrorEvent -> {
                        (navigator as MessageController).showMessage(ErrorMessages.messageRes(event.error))
                    }
                }
            }

            // Billing address mode. The submit branch launches its work in the scope held in
            // context, with the handler from analyticsContext.
            0 -> {
                when (val event = value as BillingAddressEvent) {
                    is BillingAddressErrorEvent -> {
                        (navigator as MessageController).showMessage(
                            event.error?.let { ErrorMessages.messageRes(it) },
                            event.message
                        )
                    }

                    is BillingAddressSubmitEvent -> {
                        (context as CoroutineScope).launch(
                            block = CheckoutLaunchBlock(analyticsContext as BillingAddressHandler, event, null, 10)
                        )
                    }

                    is BillingAddressSelectedEvent -> {
                        val viewModel = stateFlow as CheckoutViewModel
                        val address = event.address
                        // If checkoutData is null, it stays null and no address is stored. The
                        // refresh launch and the back navigation still happen.
                        viewModel.checkoutRepository.checkoutData.update { data ->
                            data?.copy(billingAddress = address)
                        }
                        // The refresh is launched before popBackStack, so it is already started in
                        // the view model scope when the screen is left.
                        viewModel.viewModelScope.launch(block = CheckoutViewModelBlock(viewModel, null, 3))
                        (eventHandler as AppNavigator).popBackStack()
                    }
                }
            }

            1 -> {
                // Maps each converter extension to its deserialized result and passes it downstream.
                val downstream = navigator as FlowCollector<Any?>
                val extension = value as lja
                val content = context as ek4
                val charset = stateFlow as Charset
                val typeInfo = eventHandler as TypeInfo
                // A result is built only for UTF-8 content whose requested type is qx7. Every
                // other combination emits null, so each collected value still yields exactly one
                // downstream emission.
                val result = if (charset == Charsets.UTF_8 && typeInfo.type == qx7::class) {
                    val elementTypeInfo = dld.E(typeInfo)
                    val serializer = qog.I(extension.a.b, elementTypeInfo)
                    m83(uz(extension, analyticsContext, serializer, charset, null, 18), hk4.c(content, charset))
                } else {
                    null
                }
                downstream.emit(result)
            }

            2 -> {
                // The nav controller is read once up front and shared by the two navigation
                // branches below.
                val navController = (eventHandler as AppNavigator).navController
                when (val event = value as PayPoWhiteEvent) {
                    is PayPoWhiteErrorEvent -> {
                        (navigator as MessageController).showMessage(
                            2131952840,
                            action = (stateFlow as SnackbarActionHolder).value as SnackbarAction?
                        )
                    }

                    is PayPoWhiteRegisterEvent -> {
                        // The registration data is codec-encoded and then Uri-encoded, so it fits
                        // in one path segment.
                        val encodedRegister = Uri.encode(PayPoWhiteRegisterArg.codec.encode(event.register))
                        navController.navigate("pay_po_white_registration_screen/$encodedRegister", null)
                    }

                    is PayPoWhiteLaunchEvent -> {
                        (context as CoroutineScope).launch(
                            block = PayPoWhiteLaunchBlock(analyticsContext as PayPoWhiteHandler, null, 0)
                        )
                    }

                    is PayPoWhiteDeviceInsecureEvent -> {
                        navController.navigate("pay_po_white_device_lack_of_security_screen", null)
                    }
                }
            }

            4 -> {
                // Board share mode. Here context is the ResultBus, stateFlow is the board id and
                // analyticsContext is the text passed to the share intent.
                when (val result = value as BoardShareResult) {
                    is BoardShareFailure -> {
                        (navigator as MessageController).showMessage(ErrorMessages.messageRes(result.error))
                    }

                    is BoardShareSuccess -> {
                        (context as ResultBus).post(UpdateBoardStatusResult(stateFlow as String, CoreBoardStatus.PUBLIC))
                        // The PUBLIC status update is posted before the share sheet opens.
                        ShareIntents.shareLink(eventHandler as Context, result.link, analyticsContext as String)
                    }
                }
            }

            else -> {
                // Banner mode, used for any state outside 0 to 5. The slots are reinterpreted as
                // the banner list, an impression callback, the screen name, the DYContext and the
                // placement.
                val position = value as BannerScrollPosition
                val banners = navigator as List<CampaignBanner>
                val firstBanner = banners.firstOrNull()
                // An empty banner list reports no impression.
                if (firstBanner != null) {
                    val onImpression = context as (BannerImpression) -> Unit
                    val screenName = stateFlow as String
                    val dyContext = eventHandler as DYContext
                    val placement = analyticsContext as String
                    // The reported index is the banner offset resolved against the list plus the
                    // index within it. For example, if positionOf gives 2 and position.index is 1,
                    // the index is 3.
                    val index = BannerPositions.positionOf(position.offset, banners) + position.index
                    // The impression carries the items of every banner, but the campaign and
                    // campaign key come only from the first banner.
                    val items = banners.flatMap { it.items() }
                    val campaign = firstBanner.campaign()
                    val campaignKey = banners.firstOrNull()?.let { BannerKeys.campaignKey(it) }
                    onImpression(
                        BannerImpression(
                            screenName,
                            dyContext,
                            index,
                            items,
                            campaign,
                            0,
                            campaignKey = campaignKey,
                            placement = placement
                        )
                    )
                }
            }
        }
    }
}
