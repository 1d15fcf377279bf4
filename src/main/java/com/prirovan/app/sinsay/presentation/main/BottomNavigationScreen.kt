package com.prirovan.app.sinsay.presentation.main

import com.prirovan.core.analytics.EventScreenSource
import unnamed.ProductDestination
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.prirovan.app.sinsay.data.listing.ListingArguments
import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.DebugShortcut
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import destinations.ProfileDestination
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import destinations.NavGraphs
import destinations.OrdersScreenDestination
import loyalty.navToLoyaltyCard
import destinations.StoresScreenDestination
import org.koin.compose.viewmodel.koinViewModel
import com.ramcosta.composedestinations.navigation.dependency
import unnamed.CoroutineContextHolder
import unnamed.CampaignSink
import unnamed.CoroutineLauncher
import unnamed.ErrorDetails
import unnamed.SnackbarMessageEmitter
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.ListState
import unnamed.DeepLinkNavigator
import unnamed.MainViewModel
import unnamed.NavToAccount
import unnamed.NavToCart
import unnamed.NavToCoupons
import unnamed.NavToHome
import unnamed.NavToLatest
import unnamed.NavToLoyaltyCard
import unnamed.NavToOrders
import unnamed.NavToProfile
import unnamed.NavToReturns
import unnamed.NavToStores
import unnamed.NavToWishlist
import unnamed.ParcelableRouteSerializer
import unnamed.ProductScannerNavTarget
import unnamed.SinsayTheme

/**
 * MainActivity's content: the main screen's navigation host (NavGraphs.root, the bottom bar's
 * tabs) under the bottom bar of [BottomNavigationItems]. The bar shows on the routes of
 * [VisibleBottomBarDestination]; a tab click goes to the tab's direction, keeping one entry a tab
 * and each tab's saved state. Back on the start tab with nothing below it finishes the activity
 * ([onActivityFinish]); [onBackPress] is the activity's own back press, for content that hands the
 * back press on to the activity. The deep links MainActivity hands the main view model come back
 * as navigation actions ([DeepLinkNavigator.eventBuffer]), which this screen runs
 * ([handleSideEffects]).
 */
@OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalAnimationApi::class)
@Composable
fun BottomNavigationScreen(
    onBackPress: () -> Unit,
    onActivityFinish: () -> Unit,
) {
    SinsayTheme {
        // The sheet destinations (DestinationStyleBottomSheet) show in the layout's bottom sheet.
        val bottomSheetNavigator = rememberBottomSheetNavigator()
        val navController = rememberNavController(bottomSheetNavigator)
        handleSideEffects(navController, koinViewModel<MainViewModel>())
        com.prirovan.app.sinsay.presentation.onboarding.OnboardingStart(navController)
        val backStackEntry by navController.currentBackStackEntryAsState()
        val currentRoute = backStackEntry?.destination?.route
        // The tab last gone to stays selected on the screens a tab opens (a board, a scratch card).
        var selectedItem by remember { mutableStateOf(BottomNavigationItems.Dashboard) }
        BottomNavigationItems.entries.firstOrNull { it.direction.route == currentRoute }?.let {
            selectedItem = it
        }
        val bottomBarVisible = VisibleBottomBarDestination.entries.any { currentRoute in it.routes }
        val composeScope = rememberCoroutineScope()
        val snackbarLauncher = remember(composeScope) {
            CoroutineLauncher(SnackbarHostState(), object : CoroutineContextHolder {
                override val coroutineContext = composeScope.coroutineContext
            })
        }
        // The launcher's messages go to its snackbar host through the tree's SnackbarMessageEmitter.
        val view = LocalView.current
        val context = LocalContext.current
        LaunchedEffect(snackbarLauncher) {
            @Suppress("UNCHECKED_CAST")
            (snackbarLauncher.uiState as ReceiveChannel<ErrorDetails>).receiveAsFlow()
                .collect(SnackbarMessageEmitter(view, {}, snackbarLauncher.repository, context))
        }

        // The nav host's other dependencies (a screen's scroll-to-top events, the system bars' look).
        val listState = remember { ListState() }
        val campaignSink = remember { CampaignSink() }

        BackHandler(enabled = backStackEntry != null && navController.previousBackStackEntry == null) {
            onActivityFinish()
        }

        Scaffold(
            snackbarHost = { SnackbarHost(snackbarLauncher.repository) },
            bottomBar = {
                if (bottomBarVisible) {
                    BottomNavigationBar(
                        selectedItem = selectedItem,
                        onItemClick = { item -> navController.navigateToTab(item) },
                    )
                }
            },
        ) { innerPadding ->
            ModalBottomSheetLayout(bottomSheetNavigator) {
                DestinationsNavHost(
                    navGraph = NavGraphs.root,
                    engine = rememberAnimatedNavHostEngine(),
                    navController = navController,
                    modifier = Modifier.padding(innerPadding),
                    // The screens' snackbar launcher, as the tree's MainNavigator hands it to the destinations.
                    dependenciesContainerBuilder = {
                        dependency(snackbarLauncher)
                        dependency(listState)
                        dependency(campaignSink)
                        // The checkout's view model, to the gift card form the checkout opens (AddGiftCardDestination requires it).
                        if (destination === unnamed.AddGiftCardDestination.INSTANCE) {
                            val checkoutEntry = remember(navBackStackEntry) { navController.getBackStackEntry(unnamed.CheckoutScreenDestination.ROUTE) }
                            dependency(org.koin.compose.viewmodel.koinViewModel<unnamed.CheckoutViewModel2>(viewModelStoreOwner = checkoutEntry))
                        }
                        // PayPo White's registration dialog's view model (PayPoWhiteRegistrationDestination requires it).
                        if (destination === unnamed.PayPoWhiteRegistrationDestination.INSTANCE) {
                            dependency(org.koin.compose.viewmodel.koinViewModel<unnamed.PayPoWhiteRegistrationViewModel>())
                        }
                    },
                )
            }
            // MainNavigator's debug shortcut: in a debuggable build only (MainViewModel.debugSystemEnabled).
            if (!org.koin.compose.koinInject<unnamed.DebugConfig>().isRelease) {
                DebugShortcut { navController.navigate(destinations.DebugSystemDestination.route) }
            }
        }
    }
}

/** The bar itself: one item a tab, its Lottie icon played when the tab is selected. */
@Composable
fun BottomNavigationBar(
    selectedItem: BottomNavigationItems,
    onItemClick: (BottomNavigationItems) -> Unit,
) {
    NavigationBar {
        BottomNavigationItems.entries.forEach { item ->
            val selected = item == selectedItem
            NavigationBarItem(
                selected = selected,
                onClick = { onItemClick(item) },
                icon = { BottomNavigationIcon(item, selected) },
                label = { Text(stringResource(item.label)) },
                modifier = Modifier.testTag(item.testTag),
            )
        }
    }
}

@Composable
private fun BottomNavigationIcon(item: BottomNavigationItems, selected: Boolean) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(item.lottieRes))
    val progress by animateLottieCompositionAsState(composition, isPlaying = selected)
    LottieAnimation(
        composition = composition,
        progress = { if (selected) progress else 0f },
        modifier = Modifier.size(24.dp),
    )
}

/**
 * Goes to a tab: the back stack is cut back to the start tab (the tab left keeps its state), the
 * tab is not stacked twice, and a tab gone to before comes back as it was left.
 */
fun NavController.navigateToTab(item: BottomNavigationItems) {
    navigate(item.direction.route) {
        popUpTo(graph.findStartDestination().id) {
            saveState = true
        }
        launchSingleTop = true
        restoreState = true
    }
}

/**
 * Runs the navigation actions of the links the view model resolves (MainNavigator's
 * handleSideEffects): each action once, a failure recorded and not thrown; the link state is
 * cleared after every attempt, so the same link is not replayed. (The start screens that keep a
 * link for later, splash and onboarding, are not in this graph.)
 */
@Composable
fun handleSideEffects(navController: NavController, viewModel: MainViewModel) {
    val context = LocalContext.current
    LaunchedEffect(navController, viewModel) {
        viewModel.eventBuffer.collect { action ->
            runCatching { navController.navigateTo(action, context) }
                .exceptionOrNull()
                ?.let { Log.e("MainNavigation", "Deep link navigation failed: $action", it) }
            val settings = viewModel.deepLinkResolver.settings
            settings.currentUri = null
            settings.prepared = false
        }
    }
}

/**
 * Maps each action to its routes, as MainNavigator.navigateTo does: a tab's action goes to its
 * tab; a screen of the shop or account tab goes to that tab first, so back from the screen lands
 * on it; the cart, a product, a web page and the password screen open over the current screen; the
 * orders, an order, the profile, the loyalty coupons, the club card, the stores and the help desk
 * open over the account tab, a board over the wishlist tab, a quiz over the home tab, a search's
 * results over the shop tab.
 */
fun NavController.navigateTo(action: DeepLinkNavigator.NavAction, context: Context) {
    when (action) {
        // A department's link opens the home tab anew on that department's page (MainNavigator
        // clears to the dashboard and opens it with the key).
        is DeepLinkNavigator.NavAction.NavToDashboard ->
            navigate(unnamed.DashboardNavDestination.INSTANCE.buildRoute(action.departmentKey).route) {
                popUpTo(unnamed.DashboardNavDestination.route) { inclusive = true }
            }
        NavToHome ->
            navigateToTab(BottomNavigationItems.Dashboard)
        is DeepLinkNavigator.NavAction.NavToSearch -> {
            // The phrase's results over the shop tab, as MainNavigator opens SearchProductsRoute.
            navigateToTab(BottomNavigationItems.Categories)
            navigate(unnamed.SearchProductsRoute.buildRoute(action.phrase, TalsanoListingOriginType.CATEGORIES).route)
        }
        // The scanner opens over the shop tab, as the tab's own scanner button opens it (the scan graph).
        ProductScannerNavTarget -> {
            navigateToTab(BottomNavigationItems.Categories)
            navigate(destinations.NavGraphs.scanGraph.route)
        }
        NavToCart ->
            // doNotRefresh is always false here.
            navigate("cart_screen?doNotRefresh=" + false.toString())
        is DeepLinkNavigator.NavAction.NavToProduct ->
            navigate(productRoute(action.sku))
        is DeepLinkNavigator.NavAction.NavToCategory -> {
            navigateToTab(BottomNavigationItems.Categories)
            val arguments = ListingArguments(
                ListingType.CATEGORY,
                action.categoryId,
                action.categoryName,
                TalsanoListingOriginType.OTHER,
            )
            // Uri.encode escapes '/', so the encoded arguments stay one segment of the route.
            val encoded = Uri.encode(ParcelableRouteSerializer(ListingArguments::class.java).encode(arguments))
            navigate("products_listing_screen/$encoded")
        }
        NavToWishlist ->
            navigateToTab(BottomNavigationItems.Wishlist)
        is DeepLinkNavigator.NavAction.NavToBoardScreen -> {
            // A board's link opens it over the wishlist tab as a board shown to anyone (PREVIEW, no
            // name until it is read), as the tree's MainNavigator does with BoardScreenKt.navigateToBoard.
            navigateToTab(BottomNavigationItems.Wishlist)
            val args = com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.BoardScreenArgs(
                action.boardId, "", com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType.PREVIEW,
            )
            navigate("board_screen/" + Uri.encode(ParcelableRouteSerializer(args.javaClass).encode(args)))
        }
        NavToLatest ->
            navigateToTab(BottomNavigationItems.Latest)
        NavToOrders -> {
            navigateToTab(BottomNavigationItems.UserAccount)
            navigate(OrdersScreenDestination(showReturnsFirst = false).route)
        }
        is DeepLinkNavigator.NavAction.NavToOrder -> {
            // The order list is pushed before the order screen, so going back from the order lands on the list.
            navigateToTab(BottomNavigationItems.UserAccount)
            navigate(OrdersScreenDestination(showReturnsFirst = false).route)
            navigate("order_screen?orderId=" + DestinationsStringNavType.serializeValue("orderId", action.orderId))
        }
        NavToStores -> {
            navigateToTab(BottomNavigationItems.UserAccount)
            navigate(StoresScreenDestination.route)
        }
        NavToLoyaltyCard -> {
            navigateToTab(BottomNavigationItems.UserAccount)
            navToLoyaltyCard()
        }
        NavToCoupons -> {
            navigateToTab(BottomNavigationItems.UserAccount)
            navigate("loyalty_coupons_screen/" + LoyaltyCouponsScreenSource.ACCOUNT.name + "/" + false)
        }
        NavToProfile -> {
            navigateToTab(BottomNavigationItems.UserAccount)
            navigate(ProfileDestination.route)
        }
        NavToAccount ->
            navigateToTab(BottomNavigationItems.UserAccount)
        // The returns: the orders screen on its returns tab, over the account tab (MainNavigator's navToOrdersScreen(true)).
        NavToReturns -> {
            navigateToTab(BottomNavigationItems.UserAccount)
            navigate(OrdersScreenDestination(showReturnsFirst = true).route)
        }
        is DeepLinkNavigator.NavAction.NavToPassword ->
            navigate(destinations.setPasswordRoute(action.customerId, action.token))
        is DeepLinkNavigator.NavAction.NavToHelpDesk -> {
            // The help desk opens over the account tab, as the tree's MainNavigator opens it.
            navigateToTab(BottomNavigationItems.UserAccount)
            navigate(destinations.HelpDeskScreenDestination.direction(action.helpDeskArgs).route)
        }
        is DeepLinkNavigator.NavAction.NavToQuiz -> {
            // The quiz sheet over the home tab, as MainNavigator's openQuizBottomSheet(navigator, id, HOME).
            navigateToTab(BottomNavigationItems.Dashboard)
            navigate("quiz_bottom_sheet/" + Uri.encode(action.id) + "/" + EventScreenSource.HOME.name)
        }
        is DeepLinkNavigator.NavAction.NavToWebView ->
            navigate(webViewRoute(action.uri, action.title, captureBackPresses = true))
        is DeepLinkNavigator.NavAction.NavToBrowser ->
            openInBrowser(context, action.uri)
        // An action of another version's screens.
        else -> Unit
    }
}

/** "product_screen/SKU?..." with every optional argument at its default (the product page's own). */
private fun productRoute(sku: String): String = ProductDestination(sku)

/** "web_view_screen/URL/CAPTURE?screenTitle=TITLE", the url and title encoded as route strings. */
private fun webViewRoute(url: String, title: String, captureBackPresses: Boolean): String =
    "web_view_screen/" + DestinationsStringNavType.serializeValue("url", url) + "/" + captureBackPresses +
        "?screenTitle=" + DestinationsStringNavType.serializeValue("screenTitle", title)

/**
 * Opens a link outside the app and leaves the back stack as it is, as the tree's
 * BrowserCompat.openUrlInBrowser does (its file is not in the build): the first app that views the
 * link and is not this app opens it, so the app never takes its own link back; a link no other
 * app takes opens nothing.
 */
private fun openInBrowser(context: Context, url: String) {
    runCatching {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val handler = context.packageManager
            .queryIntentActivities(intent, PackageManager.MATCH_ALL)
            .firstOrNull { it.activityInfo.packageName != context.packageName }
            ?: return
        intent.setClassName(handler.activityInfo.packageName, handler.activityInfo.name)
        context.startActivity(intent)
    }
}
