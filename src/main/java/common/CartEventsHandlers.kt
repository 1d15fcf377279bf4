package common

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.app.sinsay.presentation.common.WishlistCommonViewModel
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeAvailabilityComposables
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.CoreProductDetails
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import resources.R
import unnamed.AppError
import unnamed.CoroutineLauncher
import unnamed.ParcelableRouteSerializer
import unnamed.ProductDestination
import unnamed.QuickShopAddedToCart
import unnamed.QuickShopViewModel.QuickShopEffect
import unnamed.UnexpectedFailure

/** A wishlist change that failed, with why. */
class WishlistError(val error: AppError)

/**
 * What a heart tap led to: a guest is asked to sign in first (the sign-in sheet, from [source]),
 * a failed change goes to [onError].
 */
@Composable
fun WishlistEventsHandler(
    source: AnalyticsAuthSource,
    events: Flow<WishlistCommonViewModel.Event>,
    navigator: DestinationsNavigator,
    isSinsayClubEnabled: Boolean,
    onError: (WishlistError) -> Unit,
) {
    LaunchedEffect(events) {
        events.collect { event ->
            when (event) {
                WishlistCommonViewModel.Event.SignInRequired ->
                    navigator.navigate("sign_in_sheet/" + source.name + "/" + isSinsayClubEnabled)
                is WishlistCommonViewModel.Event.Error -> onError(WishlistError(event.error as? AppError ?: UnexpectedFailure))
                else -> Unit
            }
        }
    }
}

/**
 * The quick shop's effects on a screen ([source]): its sheets (size picker, mini product page,
 * "notify me") and the product page are opened, an add to cart is told and [onProductAdded] runs,
 * a failure is shown.
 */
@Composable
fun QuickShopEventsHandler(
    events: Flow<QuickShopEffect>,
    navigator: DestinationsNavigator,
    snackbarHandler: CoroutineLauncher,
    source: EventScreenSource,
    onProductAdded: () -> Unit,
) {
    LaunchedEffect(events) {
        events.collect { effect ->
            when (effect) {
                QuickShopAddedToCart -> {
                    snackbarHandler.showSuccess(R.string.cart_product_added)
                    onProductAdded()
                }
                is QuickShopEffect.ActionError -> snackbarHandler.showError(R.string.error_generic)
                is QuickShopEffect.NavToProduct -> navigator.navigate(ProductDestination(effect.product.skuCode))
                is QuickShopEffect.NavToSelectSize ->
                    navigator.navigate(quickShopRoute(source, effect.product, effect.itemListId, effect.itemListName, "SelectSize"))
                is QuickShopEffect.NavToMiniPdp ->
                    navigator.navigate(quickShopRoute(source, effect.product, effect.itemListId, effect.itemListName, "MiniPdp"))
                is QuickShopEffect.NavToSubscribe -> SubscribeAvailabilityComposables.submitQuickShopSubscription(
                    navigator, effect.product, effect.size, SubscribeScreenOrigin.QuickShop(source), effect.itemListId, effect.itemListName, false,
                )
            }
        }
    }
}

private fun encode(product: CoreProductDetails): String =
    Uri.encode(ParcelableRouteSerializer(CoreProductDetails::class.java).encode(product))

/** The quick shop sheet's route ("quick_shop_sheet/{place}/{product}/{itemListId}/{itemListName}/..."). */
private fun quickShopRoute(source: EventScreenSource, product: CoreProductDetails, itemListId: String, itemListName: String, mode: String) =
    "quick_shop_sheet/" + source.name + "/" + encode(product) + "/" + Uri.encode(itemListId) + "/" +
        Uri.encode(itemListName) + "/false?quickShopMode=" + mode

/**
 * A dialog's "exchange points" (a coupon event) opens the loyalty coupons from [source], while the
 * screen shows its content ([isContentShown] has emitted).
 */
@Composable
fun <T> LoyaltyCouponsEventsHandler(
    couponEvents: Flow<T>,
    isContentShown: Flow<Any?>,
    source: LoyaltyCouponsScreenSource,
    navController: NavController,
) {
    LaunchedEffect(couponEvents, isContentShown) {
        var contentShown = false
        launch { isContentShown.collect { contentShown = true } }
        couponEvents.collect {
            if (contentShown) navController.navigate("loyalty_coupons_screen/" + source.name + "/true")
        }
    }
}

/** The sheet to pick a cart line's quantity ("select_quantity_bottom_sheet/{itemId}/{sku}/{currentQuantity}/{minQuantity}/{stock}"). */
fun DestinationsNavigator.navigateToSelectQuantityBottomSheet(itemId: Long, currentQuantity: Int, minQuantity: Int, sku: String, stock: Int) {
    navigate("select_quantity_bottom_sheet/$itemId/" + Uri.encode(sku) + "/$currentQuantity/$minQuantity/$stock")
}
