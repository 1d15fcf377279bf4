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

/**
 * The shop tab (categories and search, "shop_screen"): its screen SearchScreenKt.SearchRoute with
 * the tab's defaults (the categories, origin CATEGORIES), as unnamed.ShopDestination shows it.
 */
object ShopDestination : RouteOnlyDestination("shop_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        unnamed.SearchRoute(
            view = com.prirovan.app.sinsay.presentation.dashboard.shop.InitialView.Categories,
            cartState = navController,
            navController = unnamed.NavControllerWrapper(navController),
            menuItem = navBackStackEntry,
            clickHandler = com.ramcosta.composedestinations.result.resultRecipient(
                navBackStackEntry, SearchProductsScreenDestination::class.java, String::class.java,
            ),
            origin = com.prirovan.core.analytics.tracking.TalsanoListingOriginType.CATEGORIES,
        )
    }
}

/** The wishlist tab ("wishlist_screen_bottom_bar"); its screen is WishlistScreenKt.WishlistStartScreenInjected. */
object WishlistDestination : RouteOnlyDestination("wishlist_screen_bottom_bar")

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
