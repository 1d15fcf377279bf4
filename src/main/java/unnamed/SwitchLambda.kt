/*
 * Packs one of many small UI, navigation and setup actions into a single zero-argument function
 * object. A case number picks the action, and four untyped slots hold whatever that action
 * captured. Each constructor stores its arguments into the slots in its own order, and invoke()
 * casts the slots back to the types its case expects, so a constructor's slot order and the
 * matching case must agree. Most cases run callbacks, navigation or tracking and return Unit;
 * cases 19, 6, 5 and 4 return a Boolean, Koin parameters, a camera pipe or a camera component. Any
 * case number not listed falls through to WorkForegroundUpdater.a.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import androidx.work.ForegroundInfo
import androidx.work.impl.utils.WorkForegroundUpdater
import com.google.accompanist.permissions.PermissionState
import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser
import com.weltetro.payment.common.application.dto.PaymentScope
import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import com.weltetro.product.reviews.presentation.model.ReviewPhotoDetails
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.app.sinsay.data.campaigns.abtests.AbTestStateMappers
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.HeaderEditResult
import com.prirovan.app.sinsay.presentation.dashboard.shop.InitialView
import com.prirovan.app.sinsay.presentation.product.ProductViewModel
import com.prirovan.app.sinsay.presentation.scratchcard.simple.ScratchCardSheetViewModel
import com.prirovan.app.sinsay.presentation.virtualtryon.FittingRoomScreenArgs
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.CheckInAction
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.analytics.tracking.OnboardingAnalyticAction
import com.prirovan.core.analytics.tracking.ScratchAction
import com.prirovan.core.analytics.tracking.SearchInteraction
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType
import com.prirovan.core.analytics.tracking.TalsanoScreen
import com.prirovan.core.data.CoreABTest
import com.prirovan.core.data.CoreCampaign
import com.prirovan.core.data.CoreDialog
import com.prirovan.core.data.CoreDialogType
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CorePromoHooksScratchCard
import com.prirovan.core.data.CorePromoHooksScratchCardData
import com.prirovan.core.data.CoreScratchCard
import com.prirovan.core.data.CoreScratchCardContext
import com.prirovan.core.data.CoreScratchCardData
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreSocialProofBestsellerSticker
import com.prirovan.core.data.CoreSortMethod
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executor
import org.koin.core.parameter.parametersOf

/**
 * Implements Function0 so an instance can be passed wherever a no-argument lambda is expected. All
 * fields are val, so any changing state lives in the captured objects, not here.
 */
class SwitchLambda : Function0<Any?> {

    // Selects which of the captured actions invoke() runs
    val caseId: Int
    /**
     * Which object lands in which slot depends on the constructor used, not on parameter position.
     * invoke() casts each slot back by case, so an object in the wrong slot fails with
     * ClassCastException only when that case runs.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?

    constructor(
        arg1: List<*>?,
        arg2: ReviewPhotosState?,
        arg3: Function1<*, *>?,
        arg4: Map<*, *>?
    ) {
        // Fixed to case 21. The photo list goes to firstArg, the photo state to fourthArg, the
        // click callback to secondArg and the review map to thirdArg, which is exactly where case
        // 21 reads them.
        caseId = 21
        firstArg = arg1
        fourthArg = arg2
        secondArg = arg3
        thirdArg = arg4
    }

    /**
     * General form: arguments fill firstArg through fourthArg in declaration order, and the caller
     * chooses the case.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        caseId: Int
    ) {
        this.caseId = caseId
        firstArg = arg1
        secondArg = arg2
        thirdArg = arg3
        fourthArg = arg4
    }

    /**
     * For callers that pass the function last. It is moved into secondArg, while the second and
     * third arguments shift to thirdArg and fourthArg. This suits cases that read their callback
     * from secondArg, as 25 and 27 do.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Function1<*, *>?,
        caseId: Int
    ) {
        this.caseId = caseId
        firstArg = arg1
        thirdArg = arg2
        fourthArg = arg3
        secondArg = arg4
    }

    /**
     * Same slot layout as the previous constructor, except the function is the third argument. The
     * second argument still lands in thirdArg and the fourth in fourthArg.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Function1<*, *>?,
        arg4: Any?,
        caseId: Int
    ) {
        this.caseId = caseId
        firstArg = arg1
        thirdArg = arg2
        secondArg = arg3
        fourthArg = arg4
    }

    /**
     * Takes the case number first. The string arg1 goes to fourthArg, and the remaining three
     * arguments fill firstArg, secondArg and thirdArg in order.
     */
    constructor(
        caseId: Int,
        arg1: String?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?
    ) {
        this.caseId = caseId
        firstArg = arg2
        secondArg = arg3
        fourthArg = arg1
        thirdArg = arg4
    }

    /**
     * The function goes to secondArg and the Parcelable to firstArg. Of the two strings, arg3 goes
     * to fourthArg and arg4 to thirdArg.
     */
    constructor(
        arg1: Function1<*, *>?,
        arg2: Parcelable?,
        arg3: String?,
        arg4: String?,
        caseId: Int
    ) {
        this.caseId = caseId
        secondArg = arg1
        firstArg = arg2
        fourthArg = arg3
        thirdArg = arg4
    }

    /**
     * Fixed to case 20. It places the product details, click callback, size and screen content
     * exactly where case 20 reads them.
     */
    constructor(
        arg1: Function1<*, *>?,
        arg2: CoreProductDetails?,
        arg3: CoreProductSize?,
        arg4: ProductViewModel.UiState.Content?
    ) {
        caseId = 20
        secondArg = arg1
        firstArg = arg2
        thirdArg = arg3
        fourthArg = arg4
    }

    /**
     * The casts to Function0, Function1 and Function2 are unchecked because the slots are typed
     * Any?. A wrong argument type inside a captured function only surfaces when that function
     * runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (caseId) {
            28 -> {
                val onProductClick = firstArg as DyProductClickHandler
                val product = secondArg as CoreShopProduct
                val context = thirdArg as DYContext
                val campaign: CoreCampaign = (fourthArg as CampaignSlider).data.campaign

                // Copies the campaign, experience, variation and decision ids from the slider's
                // campaign into the analytics args, with the layout fixed to inline grid. The
                // product and these args then go to the click handler.
                onProductClick.invoke(
                    product,
                    DyAnalyticsDataArgs(
                        dyContext = context,
                        campaignId = campaign.campaignId,
                        experienceId = campaign.experienceId,
                        variationId = campaign.variationId,
                        layoutMode = LayoutMode.INLINE,
                        layoutStyle = LayoutStyle.GRID,
                        decisionId = campaign.decisionId
                    )
                )
                return Unit
            }

            27 -> {
                val trackClick = firstArg as ProductClickTracker
                val product = thirdArg as CoreShopProduct
                val section = fourthArg as ProductListSection
                val onProductClick = secondArg as Function1<Any?, Any?>

                // Reports the click with the product's position in its section. indexOf uses
                // equals and gives -1 if the product is not in section.products, and the tracker
                // still runs with that value. Only then is the mapped displayable product
                // forwarded to the click callback.
                trackClick.invoke(product.id, section.products.indexOf(product), section)
                onProductClick.invoke(ProductMapper.toDisplayable(product))
                return Unit
            }

            26 -> {
                val range = firstArg as IntRange
                val onBelowRange = thirdArg as Function0<Any?>
                val onValueChange = secondArg as Function1<Any?, Any?>
                val counter = fourthArg as MutableIntStateHolder

                // Steps the counter down by one but never below range.first. With range 1..10 and
                // counter 1, decremented is 0, which is below first, so only onBelowRange runs and
                // the counter stays 1. With counter 5 it becomes 4, and onValueChange receives 4.
                val decremented = counter.intValue() - 1
                val first = range.first
                if (decremented < first) {
                    onBelowRange.invoke()
                } else {
                    counter.setIntValue(if (decremented < first) first else decremented)
                    onValueChange.invoke(counter.intValue())
                }
                return Unit
            }

            25 -> {
                val sortMethods = firstArg as List<*>
                val method = thirdArg as CoreSortMethod?
                val onKeep = fourthArg as Function0<Any?>
                val onSortChange = secondArg as Function1<Any?, Any?>

                // Keeps the current sort when it is still among the offered methods; otherwise it
                // resets to CoreSortMethod.DEFAULT. A null method counts as kept only if the list
                // itself contains null.
                if (sortMethods.contains(method)) {
                    onKeep.invoke()
                } else {
                    onSortChange.invoke(CoreSortMethod.DEFAULT)
                }
                return Unit
            }

            24 -> {
                val navController = firstArg as NavControllerWrapper
                val resultCallback = secondArg as ProductCallback
                val query = fourthArg as String?
                val state = (thirdArg as StateHolder).getValue() as SearchDialogs.State?

                val visible = state as? SearchDialogs.State.Visible
                val dialog: CoreDialog? = visible?.dialog
                val type: CoreDialogType? = dialog?.type

                // Branch index taken from the dialog type's switch map; -1 when there is no dialog
                val branch = if (type == null) -1 else SearchDialogSwitchMaps.dialogTypes[type.ordinal]
                // Branch 1 opens the dialog screen, and branch 2 opens the loyalty coupons screen
                // with SEARCH as the source. Every other value, including -1, delivers the
                // possibly null query to the callback instead. The !! cannot throw, because
                // branches 1 and 2 are reached only when type, and therefore dialog, is non-null.
                when (branch) {
                    1 -> DialogNavigation.openDialog(navController, dialog!!)
                    2 -> LoyaltyNavigation.openCoupons(navController, dialog!!, LoyaltyCouponsScreenSource.SEARCH)
                    else -> resultCallback.deliver(query)
                }
                return Unit
            }

            23 -> {
                val context = firstArg as DYContext
                val card = secondArg as CoreScratchCard
                val viewModel = thirdArg as ScratchCardSheetViewModel
                val resultCallback = fourthArg as ProductCallback

                val action = ScratchAction.CLOSE
                val data: CoreScratchCardData = card.data
                // Reads the sheet state once to log the close action. The revealed code is sent
                // only when the state is ScratchCardRevealed; otherwise an empty string is passed.
                // The callback then receives true, after tracking.
                val state = viewModel.uiState.flow.getValue() as ScratchCardSheetState
                ScratchCardTracking.trackScratch(
                    context,
                    action,
                    data,
                    if (state is ScratchCardRevealed) state.code else ""
                )
                resultCallback.deliver(true)
                return Unit
            }

            22 -> {
                val loader = firstArg as ScratchCardLoader
                val scratchContext = secondArg as CoreScratchCardContext
                val cardId = fourthArg as String
                val shouldLoad = thirdArg as MutableStateHolder

                // Runs only while the shouldLoad flag is true, and clears the flag after
                // launching. Repeated invocations therefore start at most one load until something
                // sets the flag again.
                if (shouldLoad.getValue() as Boolean) {
                    val job = loader.job
                    if (job != null) {
                        // Any earlier job is cancelled before the new one replaces loader.job, so
                        // the loader tracks one job at a time.
                        Jobs.cancel(job)
                    }
                    loader.job = Coroutines.launch(
                        loader.scope,
                        null,
                        null,
                        ScratchCardLoadTask(loader, scratchContext, cardId, null),
                        3
                    )
                    shouldLoad.setValue(false)
                }
                return Unit
            }

            21 -> {
                val list = firstArg as List<*>
                val photosState = fourthArg as ReviewPhotosState
                val onReviewPhotoClicked = secondArg as Function1<Any?, Any?>
                val reviews = thirdArg as Map<*, *>

                // Maps the pager's current page to a photo with getOrNull, so an out-of-range page
                // gives null instead of throwing. For example, page 3 with a two-item list skips
                // the callback. The callback fires only when the photo, its reviewId and the
                // review in the map all exist.
                val details = list.getOrNull(photosState.gallery.pagerState.currentPage()) as ReviewPhotoDetails?
                if (details != null) {
                    val reviewId = details.reviewId
                    if (reviewId != null) {
                        val review = reviews[reviewId] as CoreReview?
                        if (review != null) {
                            onReviewPhotoClicked.invoke(review)
                        }
                    }
                }
                return Unit
            }

            20 -> {
                val product = firstArg as CoreProductDetails
                val onProductTileClicked = secondArg as Function1<Any?, Any?>
                val size = thirdArg as CoreProductSize?
                val overview: CoreReviewsOverview? =
                    (fourthArg as ProductViewModel.UiState.Content).details.reviewsOverview
                // The summary is null when the content has no reviews overview. The size may also
                // be null, and both are passed through unchanged.
                val summary: CoreReviewsSummary? = overview?.summary

                onProductTileClicked.invoke(ProductSizeSelection(product, size, summary))
                return Unit
            }

            19 -> {
                val predicate = firstArg as Function2<*, *, *>?
                val index = secondArg as Int?
                val layoutState = thirdArg as StateHolder
                val listState = fourthArg as ScrollListState

                // Stays false whenever the predicate is absent; only its presence is checked here.
                var result = false
                if (predicate != null) {
                    // With a measured layout, the result depends on the sign of the low 32 bits.
                    // For example, packedOffset 0x00000005FFFFFFF6 keeps 0xFFFFFFF6, which toInt()
                    // reads as -10, so the result is true. Without a layout, it compares the list
                    // position's index with the given index: 7 against 5 gives true.
                    val layout = layoutState.getValue() as ItemLayout?
                    if (layout != null) {
                        // Lower 32 bits of the packed offset
                        if (((layout as MeasuredItemLayout).packedOffset and 0xffffffffL).toInt() < 0) {
                            result = true
                        }
                    } else if (index != null) {
                        if (listState.position.index() > index) {
                            result = true
                        }
                    }
                }
                return result
            }

            18 -> {
                val product = firstArg as CoreProductDetails
                val addToCartDirectly = secondArg as Function2<Any?, Any?, Any?>
                val defaultSize = thirdArg as CoreProductSize?
                val state = fourthArg as MutableStateHolder

                val availableSizes = product.sizes
                // Adds straight to the cart when the size choice is unambiguous. A product with
                // exactly one size uses that size even if a default exists; otherwise a non-null
                // default is used. With no default, including an empty size list, the state
                // becomes Subscribe instead.
                if (availableSizes.size == 1) {
                    addToCartDirectly.invoke(product, availableSizes.first())
                } else if (defaultSize != null) {
                    addToCartDirectly.invoke(product, defaultSize)
                } else {
                    state.setValue(ProductInteractionState.Subscribe)
                }
                return Unit
            }

            17 -> {
                val action = fourthArg as String?
                val sizeName = thirdArg as String?
                val eventData = firstArg as CoreProductDetails?
                val forwardQuickShopEvent = secondArg as Function1<Any?, Any?>

                // Wraps the product, action and size name unchanged in a ProductClick result; any
                // of the three may be null.
                forwardQuickShopEvent.invoke(QuickShopSheetActionResult.ProductClick(eventData, action, sizeName))
                return Unit
            }

            16 -> {
                val source = firstArg as DYContext
                val data = secondArg as CorePromoHooksScratchCard
                val viewModel = thirdArg as PromoHooksScratchCardViewModel
                val state = fourthArg as ProductCallback

                val action = ScratchAction.CLOSE
                val scratchData: CorePromoHooksScratchCardData = data.data
                // Same close tracking as case 23, but for the promo-hooks card. The code is
                // included only for the PromoScratchRevealed state, and then true is delivered.
                val scratchState = viewModel.uiState.flow.getValue() as PromoScratchState
                ScratchCardTracking.trackPromo(
                    source,
                    action,
                    scratchData,
                    if (scratchState is PromoScratchRevealed) scratchState.code else ""
                )
                state.deliver(true)
                return Unit
            }

            15 -> {
                val policy = firstArg as IncentivePopupPolicy
                val prefs = secondArg as ShoppingMuseIncentivePrefs
                val wrapper = thirdArg as NavControllerWrapper
                val collectAsState = fourthArg as MutableStateHolder

                val config = AbTestStateMappers.toAbTest(collectAsState.getValue() as DefaultAbTestState)
                // The shopping-muse screen opens only when the A/B test maps to a config and the
                // policy allows it; shouldShow() is not called when the config is null. The prefs
                // are marked shown before navigating. In every other case, search opens with a
                // PRODUCT origin.
                if (config != null && policy.shouldShow()) {
                    prefs.markShown()
                    ShoppingMuseNavigation.open(wrapper, config, DYContext.PRODUCT)
                } else {
                    SearchNavigation.openSearch(wrapper, TalsanoListingOriginType.PRODUCT)
                }
                return Unit
            }

            14 -> {
                val viewModel = firstArg as CartState
                val cartScreen = secondArg as MenuItemWrapper
                val onHomeClicked = thirdArg as Function0<Any?>
                val navController = fourthArg as NavControllerWrapper

                // Compares the current menu item with the cart item using equals. On the cart
                // screen, back goes home through onHomeClicked; anywhere else it pops with
                // navigateUp.
                val isOnCartScreen = viewModel.currentItem() == cartScreen

                if (isOnCartScreen) {
                    onHomeClicked.invoke()
                } else {
                    navController.navigateUp()
                }
                return Unit
            }

            13 -> {
                val permissionState = firstArg as PermissionState
                val activity = secondArg as Context
                val scheduleNotifications = thirdArg as ScreenViewModel
                val notificationsEnabled = fourthArg as StateHolder

                // The enable-notifications tap is tracked on every call, before the branch. If
                // notifications are not yet enabled, the permission request is launched; otherwise
                // the view model is told they are enabled.
                OnboardingTracking.track(OnboardingAnalyticAction.EnableNotifications, null, 6)

                if (!(notificationsEnabled.getValue() as Boolean)) {
                    PermissionRequests.launch(permissionState, activity)
                } else {
                    scheduleNotifications.onNotificationsEnabled()
                }
                return Unit
            }

            12 -> {
                val keyboardController = firstArg as KeyboardController?
                val onCurrentItemIdSelected = secondArg as Function1<Any?, Any?>
                val focusController = thirdArg as FocusController
                val selectedItemId = fourthArg as StateHolder

                // Hides the keyboard if a controller exists, then reports the selected id, which
                // may be null. Focus is cleared only after the selection has been passed on.
                keyboardController?.hide()
                onCurrentItemIdSelected.invoke(selectedItemId.getValue() as String?)
                FocusController.clearFocus(focusController)
                return Unit
            }

            11 -> {
                val navController = firstArg as NavControllerWrapper
                val args = secondArg as FittingRoomScreenArgs
                val fittingRoomState = thirdArg as StateHolder
                val surveyFlags = fourthArg as StateHolder

                // While generation is in progress, back opens the abort confirmation sheet instead
                // of leaving the screen.
                if (fittingRoomState.getValue() is GeneratingFittingRoomState) {
                    val sku = args.product.productSku
                    // Makes the SKU fit into a route path segment. The literal placeholder and an
                    // empty SKU get fixed encodings. Any other SKU goes through Uri.encode, so a
                    // SKU like a/b appears as a%2Fb in the route.
                    val encodedSku = if ("{productSku}" == sku) {
                        NavArgEncoding.join(sku, "%02def%03")
                    } else if (sku.length == 0) {
                        "%02%03"
                    } else {
                        Uri.encode(sku)
                    }
                    val route = "abort_action_confirmation_sheet/" + encodedSku
                    navController.controller.navigate(route, null)
                } else {
                    val state = fittingRoomState.getValue() as FittingRoomState
                    val flags = surveyFlags.getValue() as FittingRoomSurveyFlags
                    // Chooses the screen to report from the state and the survey flags. Success
                    // splits on addedToCart, failure splits on generationAttempted, and any other
                    // state reports no screen.
                    val toShow: TalsanoScreen? = when (state) {
                        is SuccessFittingRoomState -> if (flags.addedToCart) {
                            TalsanoScreen.FITTING_ROOM_PHOTO_GENERATION_SUCCESS_ADDED_TO_CART
                        } else {
                            TalsanoScreen.FITTING_ROOM_PHOTO_GENERATION_SUCCESS
                        }
                        is FailureFittingRoomState -> if (flags.generationAttempted) {
                            TalsanoScreen.FITTING_ROOM_PHOTO_GENERATION_FAILURE
                        } else {
                            TalsanoScreen.FITTING_ROOM_PHOTO_NOT_GENERATED
                        }
                        else -> null
                    }
                    if (toShow != null) {
                        TalsanoTracker.enterScreen(toShow)
                    }

                    // The back click is logged with the SKU for every non-generating state, and
                    // the screen is popped after logging.
                    val sku = args.product.productSku
                    AnalyticsTracker.log(
                        AnalyticsEvent(
                            "virtual_fitting_room_interaction",
                            AnalyticsParams.of(Pair("action", "back_click"), Pair("item_id", sku))
                        )
                    )
                    navController.navigateUp()
                }
                return Unit
            }

            10 -> {
                val productEntryCallback = firstArg as ProductCallback
                val headerSnapshot = secondArg as CustomHeader?
                val headerKey = thirdArg as StateHolder
                val headerValue = fourthArg as StateHolder

                // Builds a header only when both key and value are non-blank. For example, key "A"
                // with a whitespace-only value gives null. The delivered result pairs the earlier
                // snapshot with this new header.
                val customerHeader: CustomHeader? =
                    if ((headerKey.getValue() as String).isBlank()
                        || (headerValue.getValue() as String).isBlank()) null
                    else CustomHeader(headerKey.getValue() as String, headerValue.getValue() as String)

                productEntryCallback.deliver(HeaderEditResult(headerSnapshot, customerHeader))
                return Unit
            }

            9 -> {
                val abTestState: AbTestState = firstArg as AbTestState
                val userScenarioGuidePolicy: IncentivePopupPolicy = secondArg as IncentivePopupPolicy
                val incentivePrefs: ShoppingMuseIncentivePrefs = thirdArg as ShoppingMuseIncentivePrefs
                val screenNavController: NavControllerWrapper = fourthArg as NavControllerWrapper

                // Tracks the search click first. It then prefers the shopping-muse flow with HOME
                // context when the search A/B config exists and the policy allows it; shouldShow()
                // is skipped when the config is null, and the prefs are marked shown before
                // navigating.
                SearchTracking.trackInteraction(SearchInteraction.CLICK)

                val searchConfig: CoreABTest? = AbTestResolver.searchTest(abTestState)
                if (searchConfig != null && userScenarioGuidePolicy.shouldShow()) {
                    incentivePrefs.markShown()
                    ShoppingMuseNavigation.open(screenNavController, searchConfig, DYContext.HOME)
                } else {
                    // Fallback path: it navigates to the shop route, opening on the search view
                    // with a DASHBOARD origin.
                    val routes = ShopRoutes
                    val initialSearchScreen = ShopRoutes.shopRoute(InitialView.Search, TalsanoListingOriginType.DASHBOARD)
                    NavigationExt.navigate(screenNavController, initialSearchScreen, routes, DefaultNavOptions, 8)
                }
                return Unit
            }

            8 -> {
                val productsSlider = firstArg as CampaignSlider
                val predictionsTrackingData = thirdArg as DYContext
                val onProductClick = secondArg as Function1<*, *>?
                val trackProductClick = fourthArg as Function1<*, *>?

                CampaignSliders.show(
                    predictionsTrackingData,
                    onProductClick,
                    productsSlider.data,
                    null,
                    LayoutMode.INLINE,
                    LayoutStyle.SLIDER,
                    trackProductClick,
                    456
                )
                return Unit
            }

            7 -> {
                val permissionState = firstArg as PermissionState
                val context = secondArg as Context
                val onDismiss = thirdArg as Function0<Any?>
                val remindMeEnabled = fourthArg as MutableStateHolder

                // Only when remind-me is still off does it track the enable and request the
                // permission. onDismiss runs in both cases, after any request has been launched.
                if (!(remindMeEnabled.getValue() as Boolean)) {
                    CheckInTracking.track(CheckInAction.REMIND_ME_ENABLED, EventScreenSource.CHECK_IN_POPUP, true)
                    PermissionRequests.launch(permissionState, context)
                }
                onDismiss.invoke()
                return Unit
            }

            6 -> {
                // Returns a Koin parameter holder built from the four nullable values in slot
                // order: provider context, scope, config, then teaser. Null values are passed
                // along unchanged.
                val params1 = firstArg as PaymentProviderContext?
                val params2 = secondArg as PaymentScope?
                val params3 = thirdArg as CardPaymentConfig?
                val params4 = fourthArg as CardProviderTeaser?

                return parametersOf(params1, params2, params3, params4)
            }

            5 -> {
                val provider = firstArg as CameraPipeProvider
                val context = secondArg as Context
                val threadConfig = thirdArg as CameraThreadConfig
                val interopOptions = fourthArg as CameraInteropOptions

                // Creation runs inside a trace section that is closed in finally, so the section
                // ends even if building the pipe throws. The pipe is the value of the try
                // expression and so becomes the case's result.
                try {
                    Trace.beginSection("Create CameraPipe")
                    val startNs = SystemClock.elapsedRealtimeNanos()

                    val cameraContext = ContextUtils.applicationContextOf(context)
                    val executor: Executor = threadConfig.executor
                    val threads = ExecutorThreads(executor)
                    // The Executor from the thread config is wrapped in ExecutorThreads before it
                    // is placed in the pipe's thread config.
                    val pipeThreads = PipeThreadConfig(threads, 119)

                    val settings = provider.settings
                    val backendConfig = CameraBackendConfig(settings.metadataSource, settings.fallback, interopOptions)

                    val pipe = CameraPipeFactory.create(CameraPipeConfig(cameraContext, pipeThreads, backendConfig))

                    // Elapsed nanoseconds divided by 1E06 give milliseconds, so 2,500,000 ns logs
                    // 2.500 ms. A null Locale tells String.format to apply no localization.
                    if (CameraLog.isLoggable(3, "CXCP")) {
                        Log.d(
                            "CXCP",
                            "Created CameraPipe in " + String.format(
                                null as Locale?,
                                "%.3f ms",
                                (SystemClock.elapsedRealtimeNanos() - startNs) / 1E06
                            )
                        )
                    }
                    pipe
                } finally {
                    Trace.endSection()
                }
            }

            4 -> {
                val context = firstArg as Context
                val threadConfig = secondArg as CameraThreadConfig
                val config = thirdArg as CameraFactoryAdapterConfig
                val settings = fourthArg as CameraPipeSettings

                // Times the adapter's component creation in the same way as case 5.
                Trace.beginSection("CameraFactoryAdapter#appComponent")
                val startNs = SystemClock.elapsedRealtimeNanos()

                // getValue() on config.cameraPipe yields the pipe handle. The component config
                // receives it together with the context, threads, settings, metadata and graph
                // options.
                val cameraPipe = config.cameraPipe.getValue() as CameraPipeHandle
                val metadata = config.metadata
                val graphOptions = config.graphOptions

                val component = CameraAppComponent(
                    CameraAppConfig().apply {
                        this.context = context
                        this.threadConfig = threadConfig
                        this.cameraPipe = cameraPipe
                        this.settings = settings
                        this.metadata = metadata
                        this.graphOptions = graphOptions
                    }
                )
                if (CameraLog.isLoggable(3, "CXCP")) {
                    Log.d(
                        "CXCP",
                        "Created CameraFactoryAdapter in " + String.format(
                            null as Locale?,
                            "%.3f ms",
                            (SystemClock.elapsedRealtimeNanos() - startNs) / 1E06
                        )
                    )
                }
                // The trace section ends after the optional log, and then the component is
                // returned.
                Trace.endSection()
                return component
            }

            3 -> {
                val cache = firstArg as ExpiringCache
                val policy = fourthArg as CachePolicy
                val clock = cache.clock as CacheClock

                // The expiry depends on the policy. ForeverCachePolicy uses a fixed ExpiryLambdas,
                // and TimedCachePolicy uses the cache's clock with its durationMillis.
                val expiry: ExpiryCheck
                if (policy is ForeverCachePolicy) {
                    expiry = ExpiryLambdas(22)
                } else {
                    // Any other policy type calls WhenBranches.fail() and returns null without
                    // storing anything.
                    if (policy !is TimedCachePolicy) {
                        WhenBranches.fail()
                        return null
                    }
                    expiry = TimedExpiry(clock, policy.durationMillis)
                }

                // The entry pairs the value from thirdArg with its expiry. It is stored under the
                // key from secondArg, and put overwrites any existing entry for that key.
                val entry = CacheEntry(thirdArg, expiry)
                (cache.entries as LinkedHashMap<Any?, Any?>).put(secondArg, entry)
                return Unit
            }

            2 -> {
                val onBestsellerClick = secondArg as Function1<Any?, Any?>?
                val sticker = firstArg as CoreSocialProofBestsellerSticker?
                val label = fourthArg as String?
                val suffix = thirdArg as String?

                if (onBestsellerClick != null) {
                    // Nothing happens without a click callback. Otherwise the tracking label joins
                    // label and suffix with a space, so label Top and suffix 10 give Top 10.
                    val data = BestsellerTrackingData()
                    data.label = StringConcat.of(label, " ", suffix)
                    onBestsellerClick.invoke(BestsellerStickerClick(sticker, data))
                }
                return Unit
            }

            1 -> {
                val productId = fourthArg as String?
                val inShopStockLocation = thirdArg as String?
                val viewModel = firstArg as ProductCallback
                val searchScreenViewModel = secondArg as NavControllerWrapper

                // Calls update(false) on the callback before opening the wishlist boards with the
                // USER board type. The product id and stock location may both be null.
                viewModel.update(false)
                WishlistNavigation.openBoards(searchScreenViewModel, productId, inShopStockLocation, CoreWishlistBoardType.USER)
                return Unit
            }

            0 -> {
                val productState = firstArg as ProductEntry?
                val isProductClicked = secondArg as Function1<Any?, Any?>?
                val validationPattern = thirdArg as Map<*, *>?
                val screenName = fourthArg as String?

                if (productState !is SelectedProductEntry) {
                    // Applies a fresh SelectedProductEntry only when the current entry is not
                    // already one. A null entry also counts, because null fails the is check.
                    ComposeUtils.applyEntry(
                        isProductClicked,
                        validationPattern,
                        screenName,
                        SelectedProductEntry("", "")
                    )
                }
                return Unit
            }

            else -> return WorkForegroundUpdater.a(
                firstArg as WorkForegroundUpdater,
                secondArg as UUID,
                thirdArg as ForegroundInfo,
                fourthArg as Context
            )
        }
    }

}
