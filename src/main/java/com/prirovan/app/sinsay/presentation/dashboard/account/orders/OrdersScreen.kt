/*
 * Shows a signed-in user's orders and returns as two swipeable tabs, each with its own list and
 * pull-to-refresh. OrdersScreenSignedIn collects state from OrdersViewModel and ReturnsViewModel
 * and binds their methods and navigator calls into plain callbacks. The private composables below
 * therefore only read state and raise events. OrdersScreenMain picks the page, and each page
 * chooses its composable from the state subtype: loading, list, empty, failure or idle. Returns
 * are not requested up front: they start when page 1 becomes current and then load further pages
 * as the last visible row moves, until the state reports its last page.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import auth.SignedInContent
import com.prirovan.app.sinsay.common.design.pills.PillType
import com.prirovan.app.sinsay.common.design.states.ScreenStateFeedback
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.common.design.states.ScreenState
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreOrderStatusType
import com.prirovan.core.data.CoreOrderTeaser
import com.prirovan.core.data.CoreReturn
import com.prirovan.core.data.CoreReturnState
import com.prirovan.core.data.GiftCardsStatus
import com.prirovan.core.data.isGiftCard
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.AppIcon
import components.RefreshOnResume
import components.RemoteImage
import components.StateContent
import components.Text
import unnamed.FeatureFlag
import unnamed.FailureState
import unnamed.Idle
import unnamed.OrdersLoading
import unnamed.OrdersState
import destinations.OrdersScreenDestination
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import formatting.formatDate
import formatting.joinWith
import kotlinx.coroutines.flow.distinctUntilChanged
import components.LoadingIndicator
import loyalty.navToLoyaltyBarcodeSheet
import orderdetails.navToOrder
import org.koin.androidx.compose.koinViewModel
import pills.PillComposables
import prices.rememberFormattedPrice
import resources.R
import returndetails.navToReturnDetail
import tabs.Tabs
import theme.AppTheme
import topbar.AppTopBar
import topbar.TopBarHeight
import uikit.PagerListStates
import uikit.debouncedClickable
import uikit.rememberPagerListStates
import uikit.testTagId

/**
 * Entry point for the orders destination: wraps the screen in SignedInContent, passing it the
 * navigator and a content lambda that builds the signed-in screen. showBack is passed on unchanged
 * and later picks the initial tab.
 */
@Composable
fun OrdersScreen(
    destinationsNavigator: DestinationsNavigator,
    showBack: Boolean = false,
) {
    SignedInContent(destinationsNavigator) {
        OrdersScreenSignedIn(destinationsNavigator, showBack = showBack)
    }
}

@Composable
fun OrdersScreenSignedIn(
    destinationsNavigator: DestinationsNavigator,
    viewModel: OrdersViewModel = koinViewModel(),
    returnsViewModel: ReturnsViewModel = koinViewModel(),
    showBack: Boolean = false,
) {
    // Created here, above the pager, so Tabs and both pages get the same PagerListStates object
    // and each page asks it for its own LazyListState by index.
    val listStates = rememberPagerListStates()
    val ordersState by viewModel.state.collectAsStateWithLifecycle()
    val returnsState by returnsViewModel.returnsState.collectAsStateWithLifecycle()

    // onRefreshOrders and onFilter are both bound to viewModel::refreshOrders. Kotlin picks the
    // overload from each parameter's function type, so the first binds to a call with no arguments
    // and the second to the one taking a Filter.
    OrdersScreenMain(
        ordersState = ordersState,
        returnsState = returnsState,
        // The returns tab is the second page
        initialPage = if (showBack) 1 else 0,
        onBack = destinationsNavigator::navigateUp,
        onOrderClicked = destinationsNavigator::navToOrder,
        onReturnClicked = { returnId, rmaNumber ->
            destinationsNavigator.navToReturnDetail(returnId, rmaNumber)
        },
        onInitReturns = returnsViewModel::initReturns,
        onRefreshOrders = viewModel::refreshOrders,
        onRefreshReturns = returnsViewModel::refreshReturns,
        listStates = listStates,
        onLoadNextReturns = returnsViewModel::prefetchIfCan,
        onLoyaltyBarcodeClick = destinationsNavigator::navToLoyaltyBarcodeSheet,
        onFilter = viewModel::refreshOrders,
    )
}

/**
 * Builds the top bar, the tab row and a two-page HorizontalPager. Page 0 holds orders and page 1
 * holds returns. Each page is wrapped in its own pull-to-refresh box with its own refreshing flag,
 * and the state is routed to OrdersList or ReturnsList through StateContent.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun OrdersScreenMain(
    ordersState: OrdersState,
    returnsState: ReturnsState,
    initialPage: Int,
    onBack: () -> Unit,
    onOrderClicked: (CoreOrderTeaser) -> Unit,
    onReturnClicked: (String, String) -> Unit,
    onInitReturns: () -> Unit,
    onRefreshOrders: () -> Unit,
    onRefreshReturns: () -> Unit,
    listStates: PagerListStates,
    onLoadNextReturns: (Int) -> Unit,
    onLoyaltyBarcodeClick: (String, EventScreenSource) -> Unit,
    onFilter: (OrdersViewModel.Filter) -> Unit,
) {
    val returnsRefreshing = isReturnsRefreshing(returnsState)
    val ordersRefreshing = isOrdersRefreshing(ordersState)
    // Both pull-refresh states are remembered here, whichever page is visible, so they stay in
    // this scope rather than inside a pager page. Each pairs a refreshing flag derived from its
    // state with the matching refresh callback.
    val returnsPullRefreshState = rememberPullRefreshState(returnsRefreshing, onRefreshReturns)
    val ordersPullRefreshState = rememberPullRefreshState(ordersRefreshing, onRefreshOrders)
    // The page count lambda returns a fixed 2. The content block below tests only page == 0, so
    // any other index renders the returns page.
    val pagerState = rememberPagerState(initialPage = initialPage) { 2 }

    // Returns are loaded once the returns tab is shown
    LaunchedEffect(Unit) {
        // snapshotFlow re-emits whenever currentPage changes, and distinctUntilChanged drops
        // repeats of the same page. The effect is keyed on Unit, so this collector lives as long
        // as the screen does.
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect {
                // Runs every time page 1 becomes current, including at start when initialPage is
                // 1, so swiping back and forth calls onInitReturns again on each arrival.
                if (pagerState.currentPage == 1) {
                    onInitReturns()
                }
            }
    }

    // Only the orders refresh is handed to RefreshOnResume. Returns get no callback here and are
    // refreshed through pull-to-refresh or onInitReturns.
    RefreshOnResume(onResume = onRefreshOrders)

    Box(
        modifier = Modifier
            .fillMaxHeight()
            .background(AppTheme.colors.neutral.background)
    ) {
        Column(modifier = Modifier.fillMaxHeight()) {
            AppTopBar(onBackClick = onBack)
            // The two labels are in page order, so label index i corresponds to pager page i. The
            // same pagerState drives both the tab row and the pager.
            Tabs(
                listOf(stringResource(R.string.orders_tab), stringResource(R.string.returns_tab)),
                pagerState,
                listStates,
                "tabs",
            )
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.testTagId("pager"),
                verticalAlignment = Alignment.Top,
                userScrollEnabled = true,
            ) { page ->
                if (page == 0) {
                    // Orders page: showStatus is taken from the ALTERNATIVE_PRICES flag and ends
                    // up as showAlternativePrice in OrdersItem. hasStationaryStores decides
                    // whether the filter pills are shown at all.
                    TabWithPullAndRefreshLayout(ordersPullRefreshState, ordersRefreshing) {
                        StateContent(state = ordersState) { currentState ->
                            OrdersList(
                                ordersListState = currentState,
                                listState = listStates.listStateFor(page),
                                onOrderClicked = onOrderClicked,
                                onRetry = onRefreshOrders,
                                showStatus = isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES),
                                onLoyaltyBarcodeClick = onLoyaltyBarcodeClick,
                                onFilter = onFilter,
                                hasStationaryStores = isFeatureEnabled(FeatureFlag.HAS_STATIONARY_STORES),
                            )
                        }
                    }
                } else {
                    // Returns page: it gets its own pull-refresh state and refreshing flag, so a
                    // pull here triggers only onRefreshReturns.
                    TabWithPullAndRefreshLayout(returnsPullRefreshState, returnsRefreshing) {
                        StateContent(state = returnsState) { currentState ->
                            ReturnsList(
                                state = currentState,
                                listState = listStates.listStateFor(page),
                                onClick = onReturnClicked,
                                onRetry = onRefreshReturns,
                                onLoadNext = onLoadNextReturns,
                                onLoyaltyBarcodeClick = onLoyaltyBarcodeClick,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Puts the pull-refresh gesture around a page's content and overlays the indicator at the top
 * centre. The indicator is composed only while pullRefreshState.progress is above 0.2, that is,
 * once the pull has passed a fifth of the refresh threshold.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun TabWithPullAndRefreshLayout(
    pullRefreshState: PullRefreshState,
    refreshing: Boolean,
    content: @Composable () -> Unit,
) {
    Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
        content()
        // progress is the pull distance divided by the threshold. For example, pulling 10 of 80
        // gives 0.125 and shows nothing, while 20 of 80 gives 0.25 and composes the indicator.
        if (pullRefreshState.progress > 0.2) {
            PullRefreshIndicator(
                refreshing = refreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }
}

/**
 * A horizontally scrolling row with one pill per OrdersViewModel.Filter entry. The pill equal to
 * filter is marked selected, and a tap reports that entry through onFilter.
 */
@Composable
private fun Filters(
    modifier: Modifier = Modifier,
    filter: OrdersViewModel.Filter,
    onFilter: (OrdersViewModel.Filter) -> Unit
) {
    // The caller's modifier is chained with then after the scroll and padding modifiers. A size
    // callback passed in therefore measures the pill row inside both paddings, not the padded row.
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = AppTheme.dimens.spacingL)
            .padding(top = AppTheme.dimens.spacingL, bottom = AppTheme.dimens.spacingS)
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingXs),
    ) {
        // entries follows declaration order, so the pills appear as ALL, ONLINE, STATIONARY, and a
        // new entry shows up here once getFilterLabelRes maps it.
        OrdersViewModel.Filter.entries.forEach { entry ->
            PillComposables(
                text = stringResource(getFilterLabelRes(entry)),
                selected = entry == filter,
                enabled = true,
                type = PillType.TINY,
                onClick = { onFilter(entry) }
            )
        }
    }
}

/**
 * The when is exhaustive over Filter, so adding an entry does not compile until it is given a
 * label resource here.
 */
private fun getFilterLabelRes(filter: OrdersViewModel.Filter): Int = when (filter) {
    OrdersViewModel.Filter.ALL -> R.string.filter_all
    OrdersViewModel.Filter.ONLINE -> R.string.filter_online
    OrdersViewModel.Filter.STATIONARY -> R.string.filter_stationary
}

/**
 * Chooses what the orders page shows from the state subtype. Success gives a lazy list, optionally
 * headed by the filter pills. EmptyOrdersState gives the empty illustration, with pills only when
 * a narrower filter is active. FailureState gives the error feedback with a retry. Idle shows
 * nothing.
 */
@Composable
private fun OrdersList(
    ordersListState: OrdersState,
    listState: LazyListState,
    onOrderClicked: (CoreOrderTeaser) -> Unit,
    onRetry: () -> Unit,
    showStatus: Boolean,
    onLoyaltyBarcodeClick: (String, EventScreenSource) -> Unit,
    onFilter: (OrdersViewModel.Filter) -> Unit,
    hasStationaryStores: Boolean,
) {
    when (ordersListState) {
        is OrdersLoading -> {
            LoadingIndicator()
        }

        is Success -> {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
            ) {
                // In Success the pills are the list's first item, so they scroll away with the
                // orders rather than staying pinned.
                if (hasStationaryStores) {
                    item {
                        Filters(filter = ordersListState.currentFilter, onFilter = onFilter)
                    }
                }
                items(ordersListState.orders) { teaser ->
                    OrdersItem(
                        teaser = teaser,
                        onClick = { onOrderClicked(teaser) },
                        showStatus = showStatus
                    )
                }
            }
        }

        is EmptyOrdersState -> {
            // Remembered only inside this branch, so it starts at 0 each time the empty state
            // appears, and stays 0 until the filters are first measured.
            var filtersHeight by remember { mutableIntStateOf(0) }
            Column {
                // With filter ALL an empty result means there are no orders at all, so the pills
                // are hidden and the user can only leave the empty state by refreshing. Under
                // ONLINE or STATIONARY the pills stay, so the user can switch back.
                if (hasStationaryStores && ordersListState.currentFilter != OrdersViewModel.Filter.ALL) {
                    // zIndex(1f) draws the pills above the ScreenState, which is shifted up into
                    // the same space by the offset below.
                    Filters(
                        modifier = Modifier
                            .onSizeChanged { filtersHeight = it.height }
                            .zIndex(1f),
                        filter = ordersListState.currentFilter,
                        onFilter = onFilter
                    )
                }
                // Pulled up by the filters' height so the empty state stays in place
                ScreenState(
                    modifier = Modifier
                        .offset { IntOffset(0, -filtersHeight) }
                        .padding(bottom = AppTheme.dimens.spacingXl + TopBarHeight)
                        .verticalScroll(rememberScrollState()),
                    resource = ScreenStateResource.Lottie(R.raw.ss_empty),
                    title = stringResource(R.string.nothing_here),
                    description = stringResource(R.string.no_orders_desc)
                )
            }
        }

        is FailureState -> {
            // Retry calls the same orders refresh as pull-to-refresh. The support action is wired
            // to the loyalty barcode callback.
            ScreenStateFeedback(
                error = ordersListState.error,
                onRetry = onRetry,
                onSupportClick = onLoyaltyBarcodeClick
            )
        }

        is Idle -> {}
    }
}

/**
 * One order row: thumbnail, header with the transaction number and an arrow, creation date,
 * product count with price, and a status line. The weighted Spacer pushes the status line to the
 * bottom of the fixed-height row.
 */
@Composable
private fun OrdersItem(
    teaser: CoreOrderTeaser,
    onClick: () -> Unit,
    showStatus: Boolean,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.dimens.listItemHeight)
            .debouncedClickable(onClick)
            .padding(vertical = AppTheme.dimens.spacingM)
            .padding(start = AppTheme.dimens.spacingM, end = AppTheme.dimens.spacingL)
    ) {
        RemoteImage(
            url = teaser.image,
            modifier = Modifier.size(AppTheme.dimens.thumbnailWidth, AppTheme.dimens.thumbnailHeight),
            placeholderColor = AppTheme.colors.neutral.placeholder
        )
        Column(
            modifier = Modifier
                .padding(vertical = AppTheme.dimens.spacingS)
                .padding(start = AppTheme.dimens.spacingM)
                .fillMaxHeight()
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The teaser carries no external number (a gift card's), so every order shows its
                // transaction number.
                val transactionNumber = teaser.transactionNumber.orEmpty()
                Text(
                    text = stringResource(R.string.order_number, transactionNumber),
                    style = AppTheme.typography.header.medium,
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.neutral.primary
                )
                AppIcon(
                    icon = R.drawable.ic_arrow_right,
                    tint = AppTheme.colors.neutral.primary,
                    size = AppTheme.dimens.iconSizeS
                )
            }
            Text(
                text = formatDate(teaser.createdAt),
                style = AppTheme.typography.body.small,
                modifier = Modifier.padding(top = AppTheme.dimens.spacingXxs),
                color = AppTheme.colors.neutral.secondary
            )
            // The pluralised product count and the formatted price are joined by a spaced bullet.
            // For productsQuantity 3, the plural form for 3 comes first, then the bullet, then the
            // price. Alternative price fields are read with ?., so a teaser without
            // alternativePrices passes nulls for both.
            Text(
                text = joinWith(
                    pluralStringResource(
                        R.plurals.products_count,
                        teaser.productsQuantity,
                        teaser.productsQuantity
                    ),
                    rememberFormattedPrice(
                        teaser.finalPrice,
                        teaser.currency,
                        teaser.alternativePrices?.finalPrice,
                        teaser.alternativePrices?.currency,
                        showAlternativePrice = showStatus
                    ),
                    " \u2022 "
                ),
                style = AppTheme.typography.body.regular,
                modifier = Modifier.padding(top = AppTheme.dimens.spacingS),
                color = AppTheme.colors.neutral.primary
            )
            Spacer(Modifier.weight(1f))
            // Gift-card orders show a fixed label in the neutral colour instead of the order title
            // and status colour.
            if (teaser.giftCardsStatus.isGiftCard()) {
                Text(
                    text = stringResource(R.string.gift_card_order_status),
                    style = AppTheme.typography.body.bold,
                    color = AppTheme.colors.neutral.primary
                )
            } else {
                // A null title falls back to the return_unknown string, and the colour comes from
                // statusColorRes for the order's type.
                Text(
                    text = teaser.title ?: stringResource(R.string.return_unknown),
                    style = AppTheme.typography.body.bold,
                    color = teaser.statusColorRes
                )
            }
        }
    }
}

/**
 * Maps an order's status type to a theme colour, and must be read in composition because it reads
 * AppTheme. The when is exhaustive, so every CoreOrderStatusType needs a branch here.
 */
val CoreOrderTeaser.statusColorRes: Color
    @Composable get() = when (type) {
        CoreOrderStatusType.PENDING -> {
            AppTheme.colors.status.warning
        }

        CoreOrderStatusType.DONE -> {
            // A completed order made up only of gift cards gets the neutral primary colour. Every
            // other completed order gets the success colour.
            if (giftCardsStatus == GiftCardsStatus.ONLY_GIFT_CARDS) {
                AppTheme.colors.neutral.primary
            } else {
                AppTheme.colors.status.success
            }
        }

        CoreOrderStatusType.FAILED, CoreOrderStatusType.UNKNOWN -> {
            AppTheme.colors.neutral.secondary
        }
    }

/**
 * Chooses what the returns page shows: a spinner, a lazy list with next-page loading, an empty
 * illustration, or error feedback with a retry. The when covers four subtypes and has no else.
 */
@Composable
private fun ReturnsList(
    state: ReturnsState,
    listState: LazyListState,
    onClick: (String, String) -> Unit,
    onRetry: () -> Unit,
    onLoadNext: (Int) -> Unit,
    onLoyaltyBarcodeClick: (String, EventScreenSource) -> Unit
) {
    when (state) {
        is ReturnsState.Loading -> {
            LoadingIndicator()
        }

        is ReturnsState.Content -> {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState
            ) {
                items(state.items) { item ->
                    ReturnItem(cr = item) { onClick(item.returnId, item.rmaNumber) }
                }
            }
            // Composed right after the list in the same state branch, so it can read the
            // LazyListState the list has just laid out and react to scrolling.
            CheckLoadNextReturnsPage(listState, state, onLoadNext)
        }

        is ReturnsState.Empty -> {
            ScreenState(
                modifier = Modifier
                    .padding(bottom = AppTheme.dimens.spacingXxl + TopBarHeight)
                    .verticalScroll(rememberScrollState()),
                resource = ScreenStateResource.Lottie(R.raw.ss_empty),
                title = stringResource(R.string.nothing_here),
                description = stringResource(R.string.no_returns_desc)
            )
        }

        is ReturnsState.Error -> {
            ScreenStateFeedback(
                error = state.error,
                onRetry = onRetry,
                onSupportClick = onLoyaltyBarcodeClick
            )
        }
    }
}

/**
 * Asks for more returns while the state says more pages exist. Once isLastPage is true, no effect
 * is composed and onLoadNext is no longer called from here.
 */
@Composable
private fun CheckLoadNextReturnsPage(
    listState: LazyListState,
    state: ReturnsState.Content,
    onLoadNext: (Int) -> Unit
) {
    if (!state.isLastPage) {
        // Reads the index of the last item currently laid out. For an empty or not yet measured
        // list, lastOrNull gives null and the index falls back to 0.
        val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        // Keyed on the index, so the effect restarts and calls onLoadNext once per new
        // last-visible index. For example, scrolling from index 9 to 12 calls it with 12, and the
        // view model decides whether that index warrants a fetch.
        LaunchedEffect(lastVisibleIndex) {
            onLoadNext(lastVisibleIndex)
        }
    }
}

/**
 * One return row, laid out like an order row: thumbnail, header, date, product count, and a status
 * line coloured by the return's state.
 */
@Composable
private fun ReturnItem(cr: CoreReturn, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.dimens.listItemHeight)
            .debouncedClickable(onClick)
            .padding(vertical = AppTheme.dimens.spacingM)
            .padding(start = AppTheme.dimens.spacingM, end = AppTheme.dimens.spacingL)
    ) {
        RemoteImage(
            url = cr.image,
            modifier = Modifier.size(AppTheme.dimens.thumbnailWidth, AppTheme.dimens.thumbnailHeight),
            placeholderColor = AppTheme.colors.neutral.placeholder
        )
        Column(
            modifier = Modifier
                .padding(vertical = AppTheme.dimens.spacingS)
                .padding(start = AppTheme.dimens.spacingM)
                .fillMaxHeight()
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The header reuses the order_number string but fills it with the return's RMA
                // number. The click hands returnId and rmaNumber to the detail navigation.
                Text(
                    text = stringResource(R.string.order_number, cr.rmaNumber),
                    style = AppTheme.typography.header.medium,
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.neutral.primary
                )
                AppIcon(
                    icon = R.drawable.ic_arrow_right,
                    tint = AppTheme.colors.neutral.primary,
                    size = AppTheme.dimens.iconSizeS
                )
            }
            Text(
                text = formatDate(cr.createdAt),
                style = AppTheme.typography.body.small,
                modifier = Modifier.padding(top = AppTheme.dimens.spacingXxs),
                color = AppTheme.colors.neutral.secondary
            )
            Text(
                text = pluralStringResource(R.plurals.products_count, cr.quantity, cr.quantity),
                style = AppTheme.typography.body.regular,
                modifier = Modifier.padding(top = AppTheme.dimens.spacingS),
                color = AppTheme.colors.neutral.primary
            )
            Spacer(Modifier.weight(1f))
            // The text and the colour both come from the state extensions below, so each
            // CoreReturnState has a matching label and colour.
            Text(
                text = stringResource(cr.state.statusTextRes),
                style = AppTheme.typography.body.bold,
                color = cr.state.colorRes
            )
        }
    }
}

/**
 * Maps each return state to its label string resource. It is a plain getter returning an id,
 * resolved with stringResource at the call site, and the exhaustive when forces a label for any
 * new state.
 */
val CoreReturnState.statusTextRes: Int
    get() = when (this) {
        CoreReturnState.CLOSED -> R.string.return_closed
        CoreReturnState.PENDING -> R.string.return_pending
        CoreReturnState.REJECTED -> R.string.return_rejected
        CoreReturnState.CANCELED -> R.string.return_canceled
        CoreReturnState.UNKNOWN -> R.string.return_unknown
    }

/**
 * Composable because it reads AppTheme colours. CANCELED and UNKNOWN share the neutral secondary
 * colour, while the other three states each have their own status colour.
 */
val CoreReturnState.colorRes: Color
    @Composable get() = when (this) {
        CoreReturnState.CLOSED -> AppTheme.colors.status.success
        CoreReturnState.PENDING -> AppTheme.colors.status.warning
        CoreReturnState.REJECTED -> AppTheme.colors.status.error
        CoreReturnState.CANCELED, CoreReturnState.UNKNOWN -> AppTheme.colors.neutral.secondary
    }

/**
 * Navigates to the orders destination with showBack as its argument. OrdersScreen receives it and,
 * through initialPage, it decides whether the screen opens on the orders tab or the returns tab.
 */
fun DestinationsNavigator.navToOrders(showBack: Boolean = false) {
    navigate(OrdersScreenDestination(showBack))
}
