package destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestScreen
import common.OnSuccessResult
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import unnamed.ComposeDestination

/*
 * The `destinations` package is what compose-destinations generates from the app's screens; no
 * file of the tree holds it. Written here: the destinations of the main screen's bottom bar, with
 * the routes the tree's own destination classes declare (unnamed.DashboardNavDestination,
 * unnamed.ShopDestination, unnamed.WishlistBottomBarDestination, RouteDestination.latestScreen,
 * "account_screen", ...). The home tab is the tree's DashboardNavDestination itself; the shop,
 * wishlist and latest tabs' Content calls the tree's screen. A destination whose screen is not in
 * the build yet (the account tab's) routes by its base route and its Content is empty.
 */
/** A destination known by its route alone (see above). */
abstract class RouteOnlyDestination(override val route: String) : ComposeDestination {
    // No arguments: the tab's own (when its destination class comes in) are read by that class.
    override fun argsFrom(bundle: Bundle?): Any = Unit

    @Composable
    override fun DestinationScope<Any>.Content() {
    }
}

/**
 * The start tab (home, "dashboard_screen") by the route of the tree's destination, which is in the
 * graph (unnamed.DashboardNavDestination, with its screen DashboardComposablesKt.DashboardScreen);
 * the bar's tab and its direction go by this route.
 */
object DashboardDestination : RouteOnlyDestination(unnamed.DashboardNavDestination.route)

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
                navBackStackEntry, unnamed.SearchProductsRoute::class.java, String::class.java,
            ),
            origin = com.prirovan.core.analytics.tracking.TalsanoListingOriginType.CATEGORIES,
        )
    }
}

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
        // A board just created is listed at once; the add-products sheet that may follow answers the tab's own recipient.
        val boardsViewModel: com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel = org.koin.compose.viewmodel.koinViewModel()
        recipient(CreateBoardSheetDestination::class.java, Boolean::class.javaObjectType).OnSuccessResult(boardsViewModel::refreshBoards)
        // A board's new status from its menu: the tree's WishlistBoardsHandler (mode 1) lists the boards anew.
        recipient(BoardItemMenuSheetDestination::class.java, com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuResult::class.java)
            .onNavResult { result -> (result as? com.ramcosta.composedestinations.result.NavResult.Value)?.let { unnamed.WishlistBoardsHandler(boardsViewModel, 1).invoke(it.value) } }
        com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistScreenBottomBar(
            sizeResultCallback = recipient(SelectSizeSheetDestination::class.java, com.prirovan.app.sinsay.domain.product.ProductWithSizeBundle::class.java),
            subscribeResultReceiver = recipient(unnamed.SubscribeAvailabilityNavigation::class.java, Boolean::class.javaObjectType),
            wishlistResultReceiver = recipient(
                unnamed.WishlistMoreActionsDestination::class.java,
                com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistNavigatorResult::class.java,
            ),
            renameBoardNameResultReceiver = recipient(unnamed.RenameBoardSheetDestination::class.java, Boolean::class.javaObjectType),
            removeBoardResultReceiver = recipient(unnamed.RemoveBoardSheetDestination::class.java, Boolean::class.javaObjectType),
            removeProductsFromWishlistReceiver = recipient(unnamed.WishlistSheetDestination::class.java, Boolean::class.javaObjectType),
            addProductsToBoardOnCreationResultReceiver = recipient(unnamed.AddProductsToBoardDestination::class.java, Boolean::class.javaObjectType),
            copyProductsToBoardResultReceiver = recipient(
                unnamed.CopyProductsToBoardRoute::class.java,
                com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy.CopyProductsToBoardResult::class.java,
            ),
            destinationsNavigator = destinationsNavigator,
            navController = navController,
            snackbarHandler = (buildDependencies() as com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl<*>)
                .require(unnamed.CoroutineLauncher::class, true),
            wishlistBoardsViewModel = boardsViewModel,
            scrollToTopEvent = androidx.compose.runtime.remember { common.ScrollToTopEvent() },
            quickShopSizeResultReceiver = recipient(
                unnamed.QuickShopSheetDestination::class.java,
                com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult::class.java,
            ),
        )
    }
}

/**
 * The latest tab ("latest_screen"): the tree's LatestScreen, its view models from Koin, with the
 * recipients of the results the screens it opens send back (in the order of the tree's
 * RouteDestination.latestScreen: filters, sign-in, sign-up, quick shop, a yes/no sheet; keyed on
 * the senders' route-only destinations) and the nav host's snackbar launcher.
 */
object LatestDestination : RouteOnlyDestination("latest_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        val dependencies = buildDependencies()
        LatestScreen(
            navController = destinationsNavigator,
            cartState = navController,
            onClick = latestRecipient(CategoryProductFiltersScreenDestination::class.java),
            onOpen = latestRecipient(unnamed.SignInDestination::class.java),
            onSelect = latestRecipient(unnamed.SignUpDestination::class.java),
            onAction = latestRecipient(unnamed.QuickShopSheetDestination::class.java),
            onRetry = latestRecipient(unnamed.SubscribeAvailabilityNavigation::class.java),
            listState = dependencies.require(),
            messageDialog = dependencies.require(),
        )
    }

    // The recipient of what [sender] sends back to this entry (the library's resultRecipient<D, R>()
    // for a sender known by its class alone).
    @Suppress("UNCHECKED_CAST")
    @Composable
    private inline fun <reified R> DestinationScope<Any>.latestRecipient(sender: Class<*>): ResultRecipient<*, R> =
        resultRecipient(navBackStackEntry, sender as Class<DestinationSpec<*>>, R::class.java)
}

/**
 * The account tab ("account_screen", index 1 of the tree's merged unnamed.GuardEntryI, which stays
 * out): its screen is the written unnamed.AccountTabScreen in place of AccountScreenKt2.AccountScreen.
 */
object AccountDestination : RouteOnlyDestination("account_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        unnamed.AccountTabScreen(navController)
    }
}

/** The wishlist opened from elsewhere than its tab ("wishlist_screen?startPage="). */
object SecondaryWishlistDestination : RouteOnlyDestination("wishlist_screen")

/** The scratch card sheet (unnamed.ScratchCardSheetDestination's route). */
object ScratchCardDestination : RouteOnlyDestination("scratch_card_sheet/{source}/{scratchCard}")
