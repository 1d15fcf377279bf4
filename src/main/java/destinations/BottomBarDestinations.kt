package destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import unnamed.ComposeDestination

/*
 * The `destinations` package is what compose-destinations generates from the app's screens; no
 * file of the tree holds it. Written here: the destinations of the main screen's bottom bar, with
 * the routes the tree's own destination classes declare (unnamed.DashboardNavDestination,
 * unnamed.ShopDestination, unnamed.WishlistBottomBarDestination, RouteDestination.latestScreen,
 * "account_screen", ...). Their screens and argument types are not in the build yet: each
 * destination routes by its base route, and its Content is empty until its screen builds.
 */

/** A destination known by its route alone (see above). */
abstract class RouteOnlyDestination(override val route: String) : ComposeDestination {
    // No arguments: the tab's own (when its destination class comes in) are read by that class.
    override fun argsFrom(bundle: Bundle?): Any = Unit

    @Composable
    override fun DestinationScope<Any>.Content() {
    }
}

/** The start tab (home, "dashboard_screen"); its screen is DashboardComposablesKt.DashboardScreen. */
object DashboardDestination : RouteOnlyDestination("dashboard_screen")

/** The shop tab (categories and search, "shop_screen"); its screen is SearchScreenKt.SearchRoute. */
object ShopDestination : RouteOnlyDestination("shop_screen")

/**
 * The wishlist tab ("wishlist_screen_bottom_bar"): its screen WishlistScreen.kt's WishlistScreenBottomBar
 * with its view models from Koin, the results of the sheets it opens, and the screens' snackbar launcher.
 */
object WishlistDestination : RouteOnlyDestination("wishlist_screen_bottom_bar") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        @Composable
        fun <D : com.ramcosta.composedestinations.spec.DestinationSpec<*>, R> recipient(d: Class<D>, r: Class<R>) =
            com.ramcosta.composedestinations.result.resultRecipient(navBackStackEntry, d, r)
        com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistScreenBottomBar(
            sizeResultCallback = recipient(SelectSizeSheetDestination::class.java, com.prirovan.app.sinsay.domain.product.ProductWithSizeBundle::class.java),
            subscribeResultReceiver = recipient(SubscribeProductAvailabilityDestination::class.java, Boolean::class.javaObjectType),
            wishlistResultReceiver = recipient(
                WishlistMoreActionsSheetDestination::class.java,
                com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistNavigatorResult::class.java,
            ),
            renameBoardNameResultReceiver = recipient(RenameBoardSheetDestination::class.java, Boolean::class.javaObjectType),
            removeBoardResultReceiver = recipient(RemoveBoardSheetDestination::class.java, Boolean::class.javaObjectType),
            removeProductsFromWishlistReceiver = recipient(RemoveProductsFromWishlistSheetDestination::class.java, Boolean::class.javaObjectType),
            addProductsToBoardOnCreationResultReceiver = recipient(CreateBoardSheetDestination::class.java, Boolean::class.javaObjectType),
            copyProductsToBoardResultReceiver = recipient(CopyBoardSheetDestination::class.java, Boolean::class.javaObjectType),
            destinationsNavigator = destinationsNavigator,
            navController = navController,
            snackbarHandler = (buildDependencies() as com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl<*>)
                .require(unnamed.CoroutineLauncher::class, true),
            scrollToTopEvent = androidx.compose.runtime.remember { common.ScrollToTopEvent() },
            quickShopSizeResultReceiver = recipient(
                QuickShopSheetRouteDestination::class.java,
                com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult::class.java,
            ),
        )
    }
}

/** The latest tab ("latest_screen"); its screen is LatestScreenKt. */
object LatestDestination : RouteOnlyDestination("latest_screen")

/** The account tab ("account_screen"); its screen is AccountScreenKt. */
object AccountDestination : RouteOnlyDestination("account_screen")

/** The wishlist opened from elsewhere than its tab ("wishlist_screen?startPage="). */
object SecondaryWishlistDestination : RouteOnlyDestination("wishlist_screen")

/** The scratch card sheet (unnamed.ScratchCardSheetDestination's route). */
object ScratchCardDestination : RouteOnlyDestination("scratch_card_sheet/{source}/{scratchCard}")

/** A wishlist board (unnamed.BoardScreenDestination's route). */
object BoardDestination : RouteOnlyDestination("board_screen/{args}")
