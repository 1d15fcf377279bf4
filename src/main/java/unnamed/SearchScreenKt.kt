/*
 * Builds the Compose search screen. SearchRoute collects the ShopViewModel flows, wires the
 * navigation, keyboard and A/B test callbacks, and passes plain values and lambdas to
 * SearchScreen. SearchScreen puts a search input above a crossfaded shop content area. While the
 * suggestion state is anything but NoneVariant3, SearchStateContent covers that area with
 * suggestions, an empty state, or recent and most-searched phrases, and the scanner button is
 * pinned at the bottom. SearchRoute calls onScreenStarted once, calls onResume on every resume,
 * and hides the keyboard when it leaves composition. trackListingOrigin navigates to the search
 * view of the shop destination for a given origin.
 */
@file:JvmName("SearchScreenKt")

package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import destinations.ShoppingMuseScreenDestination
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.common.design.inputs.SearchInputType
import com.prirovan.app.sinsay.common.design.states.ScreenState
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.presentation.dashboard.shop.InitialView
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType
import com.prirovan.core.data.CorePreferredStore
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import theme.AppTheme
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import buttons.LinkButton
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.presentation.dashboard.shop.ShopViewModel
import com.prirovan.app.sinsay.presentation.product.navigateToProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import components.AppDivider
import components.AppIcon
import components.AppText as Text
import components.VerticalSpacer

/**
 * Centres the scanner button in a column. The caller supplies the modifier that places it: aligned
 * in the Empty case, and in the NoSuggestions case also able to block taps and paint a backdrop.
 */
@Composable
private fun BottomBar(
    modifier: Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ScannerButton(onClick = onClick)
    }
}

/**
 * Shows a heading above one chip per phrase, laid out in a flow row with 8 dp gaps horizontally
 * and vertically. Each chip passes its own phrase to onChipClick.
 */
@Composable
private fun SearchChipList(modifier: Modifier, list: List<String>, onChipClick: (String) -> Unit) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(
            textRes = R.string.search_most_searched,
            style = AppTheme.typography.title.medium,
            modifier = Modifier.padding(top = 4.dp, bottom = 8.dp),
            color = AppTheme.colors.palette.textPrimary
        )
        ChipsFlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalSpacing = 8.dp,
            verticalSpacing = 8.dp
        ) {
            list.forEach { item ->
                SearchChip(text = item, onClick = { onChipClick(item) })
            }
        }
    }
}

/**
 * Shows the scanner entry and keeps its bottom gap in step with the software keyboard, which it
 * reads through the IME window inset.
 */
@Composable
private fun ScannerButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val density = LocalDensity.current
    val isKeyboardVisible = remember {
        mutableStateOf(false)
    }
    val keyboardHeight = remember {
        mutableIntStateOf(0)
    }
    // The IME inset is read as a pixel bottom value inside derivedStateOf, and snapshotFlow turns
    // it into a flow. LaunchedEffect(Unit) never restarts, so the collection lasts as long as the
    // button is composed.
    val ime = WindowInsets.ime
    val imeBottom = remember {
        derivedStateOf { ime.getBottom(density) }
    }
    LaunchedEffect(Unit) {
        snapshotFlow { imeBottom.value }.collect { bottom ->
            if (bottom > keyboardHeight.intValue) keyboardHeight.intValue = bottom
            // Any positive inset counts as a visible keyboard, and an inset of exactly 0 counts as
            // hidden. For example, insets of 0, 300 and 0 give false, true, false.
            isKeyboardVisible.value = bottom > 0
        }
    }
    val keyboardVisible by rememberUpdatedState(isKeyboardVisible.value)
    // The button sits directly on the keyboard while it is shown
    val bottomPadding = remember(keyboardVisible) {
        // Without the keyboard the button keeps a 16 dp gap from the bottom edge.
        if (keyboardVisible) 0.dp else 16.dp
    }
    // The top padding is always 16 dp, and only the bottom padding follows the keyboard. The
    // label, icon and test tag are fixed for this button.
    ScreenStateContent(
        onClick = onClick,
        label = stringResource(id = R.string.search_scan_label),
        modifier = modifier.padding(top = 16.dp, bottom = bottomPadding),
        iconRes = R.drawable.ic_scanner,
        testTag = "scannerCodeButton"
    )
}

/**
 * Chooses the overlay body from the suggestion state variant. The column fills the available
 * space, clips so animated children cannot draw past it, and paints the theme background so the
 * shop content beneath it in SearchScreen is hidden.
 */
@Composable
internal fun SearchStateContent(
    state: SearchSuggestionsState,
    onSuggestionClick: (String) -> Unit,
    onScanClick: () -> Unit,
    onClearClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clipToBounds()
            .background(AppTheme.colors.palette.background)
    ) {
        // The NoneVariant3 branch draws nothing. SearchScreen does not call this composable for
        // that variant, so the branch is only there to make the when complete.
        when (state) {
            is SearchSuggestionsState.Suggestions -> {
                SearchSuggestionsList(list = state.suggestions, onClick = onSuggestionClick)
            }

            is SearchSuggestionsState.Empty -> {
                val lottie = ScreenStateResource.Lottie(R.raw.lottie_empty_state)
                // weight(1f) gives the empty-state animation all the height that BottomBar leaves
                // after taking its natural height. This keeps the bar at the bottom of the column.
                ScreenState(
                    modifier = Modifier.weight(1f),
                    resource = lottie,
                    title = stringResource(id = R.string.no_search_search)
                )
                BottomBar(
                    modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth(),
                    onClick = onScanClick
                )
            }

            is SearchSuggestionsState.NoSuggestions -> {
                // The scrollable phrases and the bottom bar share one Box. The bar is aligned to
                // the bottom and sits over the scroll column, so long content can run underneath
                // it.
                Box(modifier = Modifier.weight(1f)) {
                    // Both values are pixel positions in root coordinates, written on every layout
                    // pass. They start at 0, so overlapsBottomBar is false on the first frame
                    // until both have been measured.
                    val contentBottom = remember { mutableFloatStateOf(0f) }
                    val bottomBarTop = remember { mutableFloatStateOf(0f) }
                    // True when the list reaches under the bottom bar
                    val overlapsBottomBar = contentBottom.floatValue > bottomBarTop.floatValue
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                    ) {
                        // The inner column measures where the content really ends. The outer
                        // fillMaxSize column always ends at the Box bottom, so measuring it would
                        // never show an overlap.
                        Column(
                            modifier = Modifier.onGloballyPositioned {
                                contentBottom.floatValue = it.boundsInRoot().bottom
                            }
                        ) {
                            // Each section animates in and out as its list becomes non-empty or
                            // empty, which can change contentBottom and with it the overlap.
                            AnimatedVisibility(visible = state.recent.isNotEmpty()) {
                                RecentSearches(
                                    list = state.recent,
                                    onItemClick = onSuggestionClick,
                                    onClick = onClearClick
                                )
                            }
                            AnimatedVisibility(visible = state.mostSearched.isNotEmpty()) {
                                SearchChipList(
                                    modifier = Modifier,
                                    list = state.mostSearched.map { it.phrase },
                                    onChipClick = onSuggestionClick
                                )
                            }
                        }
                    }
                    // Records the bar's top edge, which the overlap check compares against the
                    // content bottom.
                    val bottomBarModifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .onGloballyPositioned {
                            bottomBarTop.floatValue = it.boundsInRoot().top
                        }
                    BottomBar(
                        modifier = (if (overlapsBottomBar) {
                            // An empty tap detector gives the bar's whole area a pointer handler.
                            // Taps on the bar outside the button then stop at the bar instead of
                            // reaching chips scrolled under it.
                            bottomBarModifier.pointerInput(Unit) { detectTapGestures { } }
                        } else {
                            bottomBarModifier
                        }).drawBehind {
                            // The white fill is drawn only while content overlaps, so the bar
                            // hides the chips under it. With no overlap the bar draws no backdrop.
                            if (overlapsBottomBar) drawRect(Color.White)
                        },
                        onClick = onScanClick
                    )
                }
            }

            NoneVariant3 -> {
            }
        }
    }
}

/**
 * Lists autocomplete phrases, each row bounded by dividers. Only the first row's text is formatted
 * through a string resource with the phrase as its argument, but every click passes the raw
 * phrase. For example, with ["dress", "dresses"] the first row shows the formatted text, and
 * tapping it sends "dress".
 */
@Composable
private fun SearchSuggestionsList(
    list: List<String>,
    onClick: (String) -> Unit,
    testTag: String = "searchSuggestionsButton"
) {
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .testTag("searchAutocompleteList")
    ) {
        // A divider before the loop plus one after each row bounds every row above and below. An
        // empty list shows a single divider.
        AppDivider()
        for ((index, item) in list.withIndex()) {
            val text = if (index == 0) {
                stringResource(id = R.string.search_search_suggested_search, item)
            } else item
            // Rows are a fixed 40 dp tall with single-line text, so long phrases are cut to one
            // line rather than growing the row.
            Row(
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth()
                    .clickable { onClick(item) }
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppIcon(
                    iconRes = R.drawable.ic_search,
                    modifier = Modifier.size(16.dp),
                    tint = AppTheme.colors.palette.iconSecondary
                )
                Text(
                    text = text,
                    style = AppTheme.typography.body.medium,
                    modifier = Modifier.padding(start = 16.dp),
                    color = AppTheme.colors.palette.textPrimary,
                    maxLines = 1,
                    testTag = testTag
                )
            }
            AppDivider()
        }
    }
}

/**
 * Shows the recent-search header, with a label and a clear link, above the recent phrases as
 * chips. In SearchStateContent, onClick clears the whole history and onItemClick submits the
 * tapped phrase as a search.
 */
@Composable
private fun RecentSearches(list: List<String>, onItemClick: (String) -> Unit, onClick: () -> Unit) {

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {

        // SpaceEvenly spreads the label and the clear link with equal gaps across the 28 dp tall
        // header.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp)
                .height(28.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = stringResource(id = R.string.most_searched_more_searches_phrase),
                style = AppTheme.typography.title.medium,
                color = AppTheme.colors.palette.textPrimary,
                testTag = "recentSearchLabel"
            )
            LinkButton(
                text = stringResource(id = R.string.title_navigation),
                modifier = Modifier.testTag("recentSearchClearButton"),
                iconRes = R.drawable.ic_close,
                onClick = onClick
            )

        }

        VerticalSpacer(8.dp)

        // Each chip reports its own phrase. The 8 dp spacer above and the 12 dp spacer below
        // separate the group from the header and from the next section.
        ChipGroup(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .testTag("recentSearchList"),
            arrangement = ChipGroupDefaults.arrangement()
        ) {
            list.forEach { item ->
                SearchChip(text = item, onClick = { onItemClick(item) })
            }
        }

        VerticalSpacer(12.dp)
    }
}

/**
 * Stacks the search input over a content Box. The Box is padded by the navigation bar inset and by
 * imePadding, so its content ends above the keyboard. Inside it the suggestion overlay is composed
 * after the shop content, so it draws on top of it and receives touches first.
 */
@Composable
internal fun SearchScreen(
    modifier: Modifier = Modifier,
    shopResult: ShopResult,
    store: CorePreferredStore?,
    scrollFraction: Float?,
    searchState: SearchSuggestionsState,
    view: InitialView?,
    onBack: () -> Unit,
    onSearch: (String) -> Unit,
    onSearchSubmit: (String) -> Unit,
    onClearRecentSearches: () -> Unit,
    onStoreClick: () -> Unit,
    onFilterClick: (String, String) -> Unit,
    onSortClick: () -> Unit,
    onSubmit: () -> Unit,
    onScanClick: () -> Unit,
    onProductClick: (String, String) -> Unit,
    onClearSearch: () -> Unit,
    onAbTestClick: (String) -> Unit,
    abTestState: DefaultAbTestState,
    onClear: (String) -> Unit,
    onTrack: (String) -> Unit
) {

    Box(modifier = modifier) {

        Column(
            modifier = Modifier.fillMaxSize()
        ) {

            // hasFocus is true only when the screen was opened with InitialView.Search.
            SearchInputField(
                state = searchState,
                onSearch = onSearch,
                onClear = onClearSearch,
                onBack = onBack,
                onStoreClick = onStoreClick,
                hasFocus = view == InitialView.Search,
                onSubmit = onSearchSubmit,
                abTestState = abTestState,
                onAbTestClick = onAbTestClick
            )

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        PaddingValues(
                            bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                        )
                    )
                    .imePadding()
            ) {

                // When shopResult changes, the old content fades out while the new content fades
                // in. The lambda uses result rather than shopResult so that each fading frame
                // keeps showing its own value.
                Crossfade(targetState = shopResult) { result ->
                    ShopContent(
                        shopResult = result,
                        onSubmit = onSubmit,
                        onProductClick = onProductClick,
                        store = store,
                        scrollFraction = scrollFraction,
                        view = view,
                        onFilterClick = onFilterClick,
                        onSortClick = onSortClick,
                        onClear = onClear,
                        onTrack = onTrack
                    )
                }

                // When the state is NoneVariant3 the overlay is left out entirely, so the shop
                // content below is visible and takes input.
                if (searchState !is NoneVariant3) {
                    SearchStateContent(
                        state = searchState,
                        onSuggestionClick = onSearchSubmit,
                        onScanClick = onScanClick,
                        onClearClick = onClearRecentSearches
                    )
                }
            }
        }
    }
}

/**
 * Connects ShopViewModel to SearchScreen. By default the view model is created by Koin with one
 * boolean parameter that is true when view is InitialView.Search.
 */
@Composable
internal fun SearchRoute(view: InitialView?,
                         cartState: NavController,
                         navController: NavControllerWrapper,
                         menuItem: NavBackStackEntry,
                         clickHandler: ResultRecipient<SearchProductsRoute, String>,
                         viewModel: ShopViewModel = koinViewModel { parametersOf(view == InitialView.Search) },
                         origin: TalsanoListingOriginType?) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val abTestTracker: AbTestTracker = koinInject()
    val abTestState by viewModel.abTestState.collectAsState()
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current

    // Keyed on Unit, so onScreenStarted runs once each time the route enters composition, not on
    // recompositions.
    LaunchedEffect(Unit) {
        viewModel.onScreenStarted(navController, view, origin, cartState)
    }

    // Runs on every ON_RESUME, including a return from another screen, so onResume may be called
    // many times after the single onScreenStarted.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.onResume() }

    // Forwards results delivered for SearchProductsRoute to the view model.
    clickHandler.onNavResult { result -> viewModel.onNavResult(result) }

    // Keyed on abTestState, so the tracker receives the first value and then every value that
    // differs from the previous one.
    LaunchedEffect(abTestState) {
        abTestTracker.track(abTestState)
    }

    val shopResult by viewModel.shopResult.collectAsState()
    val searchState by viewModel.searchState.collectAsState()
    val store by viewModel.store.collectAsState()
    val scrollFraction by viewModel.scrollFraction.collectAsState()

        // onSearchSubmit hides the keyboard before submitting the query, and recent-phrase and
        // suggestion taps go through the same path. onClearSearch sends an empty phrase through
        // onSearchPhraseChanged. onAbTestClick ignores its argument and reads abTestState when it
        // is clicked.
        SearchScreen(shopResult = shopResult, store = store, scrollFraction = scrollFraction,
            searchState = searchState, view = view, onBack = {

                viewModel.onSearchDismissed()

            }, onSearch = {

                viewModel.onSearchPhraseChanged(it)

            }, onSearchSubmit = { query ->

                keyboardController?.hide()
                viewModel.onSearchSubmitted(query)

            }, onClearRecentSearches = {

                viewModel.clearRecentSearches()

            }, onStoreClick = {

                viewModel.onStoreClick(navController)

            }, onFilterClick = { first, second ->

                navController.navigateToFilters(first, second)

            }, onSortClick = {

                navController.navigateToSort()

            }, onSubmit = viewModel::reloadCategories,
            onScanClick = navController::navigateToScanner,
            onProductClick = { id, name -> navigateToProduct(navController.controller, id, name) },
            onClearSearch = { viewModel.onSearchPhraseChanged("") },
            onAbTestClick = {

                // The test variant's button opens the shopping muse chat for the test.
                navController.navigateForward(ShoppingMuseScreenDestination(DYContext.CATEGORY, abTestState.aBTestData).route)

            }, abTestState = abTestState,
            onClear = viewModel::onClear,
            onTrack = { url ->

                navController.openUrl(context, uriHandler, url)

            })

    // Hides the keyboard when the route leaves composition, so it does not stay open over the next
    // screen.
    DisposableEffect(Unit) {
        onDispose {
            keyboardController?.hide()
        }
    }
}

@Composable
internal fun SearchInputField(
    state: SearchSuggestionsState,
    onSearch: (String) -> Unit,
    onClear: () -> Unit,
    onBack: () -> Unit,
    onStoreClick: () -> Unit,
    hasFocus: Boolean,
    onSubmit: (String) -> Unit,
    abTestState: DefaultAbTestState,
    onAbTestClick: (String) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val isQueryEdited = remember {
        mutableStateOf(false)
    }
    // A null phrase is shown as an empty field.
    val searchPhrase = state.searchPhrase.orEmpty()

    // Back is intercepted only while search is active. Focus is cleared first and then onBack
    // runs, which in SearchRoute dismisses the search. When search is inactive, back falls through
    // to outer handlers.
    BackHandler(enabled = state.searchActive) {
        focusManager.clearFocus()
        onBack()
    }

    val placeholder = stringResource(id = R.string.what_are_you_looking_phrase)
    val inputType = SearchInputType.TINY
    // The leading A/B test icon is added only for the TestVariant state. The smart cast hands that
    // variant to AbTestLeadingIcon.
    val leadingContent: (@Composable () -> Unit)? = if (abTestState is DefaultAbTestState.TestVariant) {
        { AbTestLeadingIcon(abTestState = abTestState, onClick = onAbTestClick) }
    } else {
        null
    }

    // The back button shows when the phrase has non-whitespace text or the field should have
    // focus. For example, a phrase of "  " with hasFocus false shows no back button. The keyboard
    // search action submits through onSubmit.
    SearchInput(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(horizontal = 16.dp, vertical = 6.dp),
        value = searchPhrase,
        type = inputType,
        placeholder = placeholder,
        showBackButton = searchPhrase.isNotBlank() || hasFocus,
        onValueChange = { query ->
            isQueryEdited.value = true
            onSearch(query)
        },
        onBackClick = {
            onBack()
        },
        onSearch = onSubmit,
        onClearClick = {
            isQueryEdited.value = false
            onClear()
        },
        leadingContent = leadingContent,
        trailingContent = {
            SearchTrailingIcon(onClick = onStoreClick)
        },
        isActive = state.searchActive
    )
}

/**
 * Builds the shop route for the search view with the given origin and navigates to it. Nothing
 * else happens here.
 */
fun trackListingOrigin(
	navigator: DestinationsNavigator,
	origin: TalsanoListingOriginType
) {
	val route = ShopDestination.buildRoute(InitialView.Search, origin)
	navigator.navigate(route)
}
