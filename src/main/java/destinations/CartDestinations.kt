package destinations

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult
import com.prirovan.app.sinsay.presentation.cart.CartScreen
import com.prirovan.app.sinsay.presentation.cart.changesize.CartChangeSizeArgs
import com.prirovan.app.sinsay.presentation.cart.sheet.CartNavigatorResult
import com.prirovan.app.sinsay.presentation.cart.subscreens.CartHolderResult
import com.prirovan.app.sinsay.presentation.common.SelectQuantityResult
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.prirovan.app.sinsay.presentation.cart.sheet.CartProductOptionsSheetArgs
import com.ramcosta.composedestinations.spec.Direction
import unnamed.CoroutineLauncher
import unnamed.ParcelableRouteSerializer

/*
 * The screens the cart opens, by the routes of the tree's destination classes
 * (unnamed.CartProductOptionsDestination, the shop tab's, unnamed.SubscribeAvailabilityNavigation),
 * as compose-destinations generates their directions.
 */

/** The options sheet of the cart line [id] ("cart_product_options_sheet/{args}"). */
fun CartProductOptionsDestination(id: Long, isOnWishlist: Boolean, sku: String): Direction {
    val args = CartProductOptionsSheetArgs(id, isOnWishlist, isGiftCard = false, canChangeSize = sku.isNotEmpty())
    return Direction("cart_product_options_sheet/" + Uri.encode(ParcelableRouteSerializer(CartProductOptionsSheetArgs::class.java).encode(args)))
}

/** The size change of a cart line ("cart_change_size_sheet/{args}"). */
fun CartChangeSizeDestination(args: CartChangeSizeArgs): Direction =
    Direction("cart_change_size_sheet/" + Uri.encode(ParcelableRouteSerializer(CartChangeSizeArgs::class.java).encode(args)))

/** The shop tab. */
fun ShopScreenDestination(): Direction = Direction("shop_screen")


/**
 * CartScreenDestination's content: the tree's cart screen with its view models from Koin, the
 * results of the screens it opens and the main screen's snackbar launcher; doNotRefresh is handed
 * on as the tree's own destination (unnamed.CartScreenDestination) hands it.
 */
@Composable
internal fun DestinationScope<Any>.CartScreenContent() {
    // Tagged with its base route, as the route-only destinations are (the start and the tests find the screen by it).
    Box(Modifier.fillMaxSize().testTag(CartScreenDestination.baseRoute)) {
        CartScreen(
            destinationsNavigator = destinationsNavigator,
            navController = navController,
            subscribeResultReceiver = resultRecipient<unnamed.SubscribeAvailabilityNavigation, Boolean>(),
            signInResultReceiver = resultRecipient<unnamed.SignInDestination, AuthNavResult>(),
            signUpResultReceiver = resultRecipient<unnamed.SignUpDestination, AuthNavResult>(),
            cartHolderResultReceiver = resultRecipient<unnamed.CartHolderDialogDestination, CartHolderResult>(),
            quickShopSizeResultReceiver = resultRecipient<unnamed.QuickShopSheetDestination, QuickShopSheetActionResult>(),
            cartResultReceiver = resultRecipient<unnamed.CartProductOptionsDestination, CartNavigatorResult>(),
            selectQuantityResultReceiver = resultRecipient<unnamed.SelectQuantityDestination, SelectQuantityResult>(),
            snackbarHandler = buildDependencies().require<CoroutineLauncher>(),
            forceRefresh = navArgs as Boolean,
        )
    }
}
