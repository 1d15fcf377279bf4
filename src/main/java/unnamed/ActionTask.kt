/*
 * Packs one of several screen actions into a no-argument function object. A constructor stores up
 * to five captured values in generic slots and sets kind, and invoke casts the slots back to the
 * types that kind expects and runs the matching branch. The same slot holds different types from
 * kind to kind, so the constructor and kind must agree or invoke throws a ClassCastException. Most
 * branches navigate or track analytics and return Unit; kind 3 returns Koin parameters instead.
 */
package unnamed

import android.content.Context
import com.google.accompanist.permissions.PermissionState
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutState
import com.prirovan.app.sinsay.presentation.product.ProductViewModel
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeProductItem
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin
import com.prirovan.core.analytics.AvailabilityAction
import com.prirovan.core.analytics.ViewItemSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.NotificationIncentiveAnalyticAction
import com.prirovan.core.data.CoreDialogFeatureName
import com.prirovan.core.data.CoreDialogType
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import org.koin.core.parameter.parametersOf

/**
 * Actions shared by several screens; [kind] selects which one runs and how the captured values are read.
 */
class ActionTask : () -> Any {
    /**
     * Selects the branch in invoke: 0 to 4 have their own branches, and any other value, including
     * the 5 set by the subscribe constructor, falls to the else branch.
     */
    val kind: Int
    /**
     * Each constructor decides which value goes in which slot; the wishlist visibility sits in
     * first for kind 2, but the product id sits in fourth for kind 3.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(
        banner: NotificationIncentiveBanner,
        abTestState: DefaultAbTestState,
        permissionState: PermissionState,
        context: Context,
        visibility: MutableValue
    ) {
        kind = 2
        third = banner
        second = abTestState
        fourth = permissionState
        fifth = context
        first = visibility
    }

    /**
     * Builds the close action for the availability subscription screen, which invoke handles in
     * its else branch.
     */
    constructor(
        origin: SubscribeScreenOrigin,
        navigator: NavControllerWrapper,
        item: SubscribeProductItem,
        screenName: String,
        screenPath: String
    ) {
        kind = 5
        first = origin
        second = navigator
        third = item
        fourth = screenName
        fifth = screenPath
    }

    /**
     * General constructor for kinds 0, 1 and 4, which all keep the navigator in second; the caller
     * must pass a kind whose branch casts first, third, fourth and fifth to the types given here.
     */
    constructor(first: Any?, third: Any?, navigator: NavControllerWrapper, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        second = navigator
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Builds kind 3; the slots are filled in a different order from the parameter list, matching
     * the casts in invoke.
     */
    constructor(productId: String, position: Int?, colorId: String, source: ViewItemSource, listName: String) {
        kind = 3
        fourth = productId
        first = position
        fifth = colorId
        third = source
        second = listName
    }

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val visibility = first as MutableValue
                val snackbar = third as SnackbarController
                val navigator = second as NavControllerWrapper
                val boardId = fourth as String
                val boardName = fifth as String
                // Hides the visibility flag first, then shows the snackbar message by resource id
                // and opens the user board named by boardId and boardName.
                visibility.set(false)
                snackbar.showMessage(2131953568)
                openWishlistBoard(navigator, boardId, boardName, CoreWishlistBoardType.USER)
                return Unit
            }

            1 -> {
                val viewModel = first as CoreDialogsViewModel
                val routeController = third as RouteController
                val navigator = second as NavControllerWrapper
                val state = fourth as CheckoutState
                val clickAndCollectEnabled: StateValue = fifth as DerivedStateValue
                // The safe cast leaves pending null unless an exit dialog is waiting, so dialog is
                // null in every other start-dialog state.
                val pending = viewModel.startDialogFlow.state.value as? CoreDialogsViewModel.StartDialogState.ExitDialogPending
                val dialog = pending?.exitDialog
                val route = routeController.currentEntry()?.destination?.route
                // Checked in order: away from the checkout route the press only goes back; with
                // checkout state None the interrupt sheet opens; otherwise a pending decision
                // dialog, then a points dialog, is handled, and failing all of these RouteScreen
                // opens.
                if (route != CheckoutScreenDestination.ROUTE) {
                    navigator.navigateBack()
                } else if (state is CheckoutState.None) {
                    navigator.controller.navigate("checkout_interrupt_bottom_sheet", null)
                } else if (dialog != null && dialog.dialogType == CoreDialogType.DECISION &&
                    (dialog.featureName != CoreDialogFeatureName.CLICK_AND_COLLECT || clickAndCollectEnabled.value as Boolean)
                ) {
                    // A click-and-collect decision dialog reaches here only while
                    // clickAndCollectEnabled is true; a decision dialog for any other feature
                    // always does.
                    trackDialogDecision(navigator, dialog)
                } else if (dialog != null && dialog.dialogType == CoreDialogType.CLUB_ENOUGH_POINTS) {
                    sendBottomSheetCloseEvent(navigator, dialog, LoyaltyCouponsScreenSource.CHECKOUT)
                } else {
                    navigator.open(RouteScreen, false)
                }
                return Unit
            }

            2 -> {
                val banner = third as NotificationIncentiveBanner
                val abTestState = second as DefaultAbTestState
                val permissionState = fourth as PermissionState
                val context = fifth as Context
                val visibility = first as MutableValue
                // The click is tracked with the placement name and A/B variant before the banner
                // is dismissed and the permission requested.
                trackNotificationIncentive(
                    NotificationIncentiveAnalyticAction.Click,
                    banner.placement.analyticsName(),
                    abTestVariant(abTestState)
                )
                dismissNotificationIncentive(visibility, banner, abTestState)
                requestNotificationPermission(permissionState, context)
                return Unit
            }

            3 -> {
                val productId = fourth as String
                val position = first as Int?
                val colorId = fifth as String
                val source = third as ViewItemSource
                val listName = second as String
                // Returns the Koin parameter holder rather than Unit, so a caller of this kind
                // gets parameters for ProductViewModel back.
                return parametersOf(ProductViewModel.Params(productId, position, colorId, source, listName))
            }

            4 -> {
                val details = first as CoreProductDetails
                val pageState = third as ProductPageState
                val navigator = second as NavControllerWrapper
                val dyContext = fourth as DYContext
                val selectedSize = fifth as StateValue
                val sku = details.sku
                // With no size selected the size sku is passed as an empty string; the product sku
                // always comes from details.
                val sizeSku = (selectedSize.value as CoreProductSize?)?.sku ?: ""
                openProductAction(navigator, pageState.item, true, dyContext, sku, sizeSku)
                return Unit
            }

            else -> {
                val origin = first as SubscribeScreenOrigin
                val navigator = second as NavControllerWrapper
                val item = third as SubscribeProductItem
                val screenName = fourth as String
                val screenPath = fifth as String
                // QuickShop and Product origins are tested separately, each tracking its own close
                // event, and other origins track nothing; every origin then navigates back.
                val screenSource = (origin as? SubscribeScreenOrigin.QuickShop)?.screenSource
                if (screenSource != null) {
                    trackQuickShopAvailability(
                        item,
                        item.productId,
                        screenSource,
                        screenName,
                        screenPath,
                        AvailabilityAction.CLOSE,
                        null
                    )
                }
                if (origin is SubscribeScreenOrigin.Product) {
                    trackProductAvailability(
                        item,
                        item.productId,
                        item.eventSource,
                        item.itemSource,
                        null,
                        AvailabilityAction.CLOSE,
                        false
                    )
                }
                navigator.navigateBack()
                return Unit
            }
        }
    }
}
