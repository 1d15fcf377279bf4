/*
 * Compose UI for the Latest dashboard. LatestScreen gets four view models from Koin and routes
 * navigation results, auth results and side effects into them. It collects their state and passes
 * it with callbacks to LatestContent. LatestContent keeps only pager and filters sheet state of
 * its own, and draws a top bar, animated tab content and, when filters exist, a filters bottom
 * sheet. Events from the UI go back through onEvent to navController.handleLatestEvent and through
 * onAction to latestViewModel.handleEvent.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult
import com.prirovan.app.sinsay.presentation.auth.common.ObserveAuthResult
import com.prirovan.app.sinsay.presentation.common.WishlistCommonViewModel
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.net.CoreApiDialogsContextType
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.CoroutineLauncher
import unnamed.CoreDialogsViewModel
import unnamed.FeatureFlag
import unnamed.FiltersBottomSheet
import unnamed.LatestTabsContent
import unnamed.LatestTopBar
import unnamed.ListAnalyticsInfo
import unnamed.ListState
import unnamed.MarkerContract
import unnamed.LoyaltyCouponsEffect
import unnamed.PriceInfoConfig
import unnamed.ProductsListState
import unnamed.QuickShopEventsEffect
import unnamed.QuickShopViewModel
import unnamed.StateAnimatedContent
import unnamed.VatInfoAnalyticsData
import unnamed.WishlistEventsEffect
import unnamed.handleLatestEvent
import unnamed.handlePriceVatInfoClick
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import unnamed.rememberFiltersSheetState
import unnamed.rememberPriceInfoConfig
import unnamed.rememberProductsListState
import unnamed.screenInsets

@Composable
fun LatestScreen(
    navController: DestinationsNavigator,
    cartState: NavController,
    onClick: ResultRecipient<*, CoreSelectableFilters>,
    onOpen: ResultRecipient<*, AuthNavResult>,
    onSelect: ResultRecipient<*, AuthNavResult>,
    onAction: ResultRecipient<*, QuickShopSheetActionResult>,
    onRetry: ResultRecipient<*, Boolean>,
    listState: ListState,
    messageDialog: CoroutineLauncher,
    latestViewModel: LatestViewModel = koinViewModel(),
    productViewModel: WishlistCommonViewModel = koinViewModel(),
    quickShopViewModel: QuickShopViewModel = koinViewModel(
        parameters = { parametersOf(EventScreenSource.LATEST, DYContext.LATEST) },
    ),
    dialogsViewModel: CoreDialogsViewModel = koinViewModel(
        parameters = { parametersOf(CoreApiDialogsContextType.NEW_IN) },
    ),
) {
    val context = LocalContext.current
    val productsListState = rememberProductsListState()

    // Both auth result recipients feed the same productViewModel.onResult, so an auth result from
    // either route reaches the wishlist view model.
    ObserveAuthResult(onOpen) { productViewModel.onResult(it) }
    ObserveAuthResult(onSelect) { productViewModel.onResult(it) }

    val state by latestViewModel.state.collectAsState()
    val exitDialogState by dialogsViewModel.exitDialog.collectAsState()

    // Back is intercepted only while an exit dialog is pending, and then it navigates up;
    // otherwise the handler is disabled and default back handling applies.
    BackHandler(enabled = exitDialogState is CoreDialogsViewModel.DialogEvent.ExitDialogPending) {
        if (exitDialogState is CoreDialogsViewModel.DialogEvent.ExitDialogPending) {
            navController.navigateUp()
        }
    }

    val premiersEnabled = isFeatureEnabled(FeatureFlag.PLP_ALTERATIVE_LATEST_MENU_BUTTON_VALUE)
    // This is recomputed when state or the flag changes, and the SOON tab wins over the flag. For
    // example, SOON with the flag on gives SOON, another tab with the flag on gives PREMIERS, and
    // the flag off gives LATEST.
    val authSource = remember(state, premiersEnabled) {
        if (state.selectedTab == LatestViewModel.LatestTab.SOON) {
            AnalyticsAuthSource.SOON
        } else if (premiersEnabled) {
            AnalyticsAuthSource.PREMIERS
        } else {
            AnalyticsAuthSource.LATEST
        }
    }
    WishlistEventsEffect(
        authSource,
        productViewModel.events,
        navController,
        isFeatureEnabled(FeatureFlag.LOYALTY_CLUB),
        { messageDialog.showText(it) },
    )

    val screenSource = EventScreenSource.LATEST
    QuickShopEventsEffect(
        events = quickShopViewModel.actions,
        navigator = navController,
        messageDialog = messageDialog,
        screenSource = screenSource,
    )
    LoyaltyCouponsEffect(
        dialogsViewModel.couponEvents,
        latestViewModel.couponsState,
        LoyaltyCouponsScreenSource.NEW_IN,
        cartState,
    )

    // With the Unit key this runs once each time the screen enters composition, not on
    // recomposition. It hands the list state and dialogs view model to the view model.
    LaunchedEffect(Unit) {
        latestViewModel.onScreenEntered(productsListState, dialogsViewModel)
    }

    // Filters picked on the filters destination go to onFiltersResult. A retry result dismisses
    // the current snackbar if one is shown, and its Boolean value is ignored.
    onClick.onNavResult { latestViewModel.onFiltersResult(it) }
    onAction.onResult(quickShopViewModel::onActionResult)
    onRetry.onNavResult { messageDialog.repository.currentSnackbarData?.dismiss() }

    val modifier = Modifier.screenInsets()
    // Reading value during composition makes the screen recompose on every new emission of filters
    // and quick shop state.
    val filtersState = latestViewModel.filtersState.collectAsState().value
    val quickShopState = quickShopViewModel.viewState.collectAsState().value
    val categoryId = state.categoryId
    val screenPath = state.screenPath
    // The screen path serves as the item list name and the category id as the list id, both taken
    // from the current state.
    val analyticsData = VatInfoAnalyticsData(
        itemListName = screenPath,
        itemListId = categoryId,
        place = screenSource,
    )
    val priceInfoConfig = rememberPriceInfoConfig(
        state.productItemFeatures,
        analyticsData,
        navController::handlePriceVatInfoClick,
    )

    // Quick shop clicks carry the current category id and screen path as list analytics. Message
    // callbacks get a string resource id and resolve it through the local context before showing
    // it.
    LatestContent(
        modifier = modifier,
        state = state,
        productsListState = productsListState,
        onWishlistClick = { product, listName -> productViewModel.toggle(product, null, listName) },
        listState = listState,
        onQuickShopClick = { quickShopViewModel.openSizeSelection(it, ListAnalyticsInfo(state.categoryId, state.screenPath)) },
        quickShopState = quickShopState,
        onShowMessage = { messageDialog.showText(context.getString(it)) },
        filtersState = filtersState,
        priceInfoConfig = priceInfoConfig,
        onEvent = { navController.handleLatestEvent(it, latestViewModel) },
        onAction = latestViewModel::handleEvent,
    )
}

@Composable
fun LatestContent(
    modifier: Modifier,
    state: LatestViewModel.LatestState,
    productsListState: ProductsListState,
    onWishlistClick: (CoreShopProduct, String) -> Unit,
    listState: ListState,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopState: QuickShopViewModel.QuickShopState,
    onShowMessage: (Int) -> Unit,
    filtersState: CoreSelectableFilters,
    priceInfoConfig: PriceInfoConfig,
    onEvent: (LatestViewModel.LatestEvent) -> Unit,
    onAction: (MarkerContract) -> Unit,
) {
    // The page count follows the number of LatestTab entries, so adding a tab adds a pager page.
    val pagerState = rememberPagerState { LatestViewModel.LatestTab.entries.size }
    val filtersSheetState = rememberFiltersSheetState()

    // A Box lets the filters sheet draw above the column content.
    Box(modifier = Modifier.fillMaxSize().then(modifier)) {
        Column {
            LatestTopBar(onEvent)
            // Keying content by class means the transition animates only when the screen state
            // changes type, not when data inside the same type changes.
            StateAnimatedContent(
                targetState = state.screenState,
                contentKey = { it::class },
            ) { tabsContent ->
                LatestTabsContent(
                    tabsContent,
                    state,
                    pagerState,
                    onWishlistClick,
                    productsListState,
                    onQuickShopClick,
                    quickShopState,
                    priceInfoConfig,
                    onShowMessage,
                    listState,
                    filtersSheetState,
                    onEvent,
                    onAction,
                )
            }
        }

        val categoryProductsState = state.categoryProductsState
        val filters = categoryProductsState?.filters
        // The sheet is composed only when a category products state exists and carries filters;
        // the same sheet state object is passed to the tab content.
        if (filters != null) {
            FiltersBottomSheet(
                sheetState = filtersSheetState,
                title = categoryProductsState.selectedCategoryName,
                productsCount = categoryProductsState.pagination.total,
                filtersState = filtersState,
                filters = filters,
                isLoading = state.categoryProductsScreenState == ScreenLoading,
                filtersEnabled = categoryProductsState.activeFeatures.filtersButtonVisible,
                onAction = { onAction(it) },
                onEvent = { onEvent(it) },
                onDismiss = { _, _ -> },
            )
        }
    }
}
