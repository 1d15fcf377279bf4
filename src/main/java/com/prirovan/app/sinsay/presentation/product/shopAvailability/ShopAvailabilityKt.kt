/*
 * Renders a product's store-availability screen in Jetpack Compose. ProductAvailabilityScreen gets
 * its view model from Koin, collects the model's state flows and one-shot events, and passes plain
 * values and callbacks into ProductAvailabilityContent. That composable builds a lazy list holding
 * a size selector, a search bar, an optional preferred pickup point and the pickup point rows. On
 * top of the list it stacks a state message placed below the list's measured height, a loading
 * overlay and a tooltip. Each pickup point row is built from the address and stock-level helpers,
 * and one stock level maps to both a bar fraction and a theme color. The tooltip's position is
 * derived from the list's first visible item, so it moves with scrolling.
 */
package com.prirovan.app.sinsay.presentation.product.shopAvailability

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import com.prirovan.app.sinsay.common.design.components.AppDivider
import com.prirovan.app.sinsay.common.design.components.AppIcon
import components.AppText
import com.prirovan.app.sinsay.common.design.components.LabelContainer
import com.prirovan.app.sinsay.common.design.components.Loader
import com.prirovan.app.sinsay.common.design.components.SectionSeparator
import com.prirovan.app.sinsay.common.design.components.TooltipShape
import com.prirovan.app.sinsay.common.design.components.TopBar
import components.VerticalSpacer
import com.prirovan.app.sinsay.common.design.components.consumeClicks
import com.prirovan.app.sinsay.common.design.states.ScreenState
import com.prirovan.app.sinsay.common.design.states.ScreenStateButton
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import theme.AppTheme
import com.prirovan.app.sinsay.common.features.Feature
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import com.prirovan.app.sinsay.common.lifecycle.OnResumeEffect
import com.prirovan.app.sinsay.common.permissions.rememberLocationPermissionsState
import com.prirovan.app.sinsay.navigation.Navigator
import com.prirovan.app.sinsay.navigation.PickupPointResultRecipient
import com.prirovan.app.sinsay.navigation.ResultNavigator
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CorePickupPointAddress
import com.prirovan.core.data.CoreProductAvailabilityStockLevel
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * One pickup point row with its name, its address and, if wanted, its stock level. The selection
 * icon is drawn only when showSelection is true, and onClick is called only from that icon.
 * Without selection the row therefore never reports a click, because the surrounding Box has no
 * click handler of its own.
 */
@Composable
fun PickupPointItem(
    point: CorePickupPoint,
    selected: Boolean = false,
    onClick: (CorePickupPoint) -> Unit,
    showSelection: Boolean,
    showStockLevel: Boolean = true,
) {
    Box(
        modifier = Modifier
            .background(AppTheme.colors.base.background, RectangleShape)
            .padding(16.dp)
    ) {
        if (showSelection) {
            // The 4 dp offset to the right and 4 dp upward pushes the icon into the corner of the
            // Box's 16 dp padding, so it sits above the name instead of beside it.
            AppIcon(
                iconRes = if (selected) 2131231206 else 2131231399,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(4.dp, (-4).dp)
                    .clickable { onClick(point) },
                tint = if (selected) AppTheme.colors.status.selected else AppTheme.colors.base.textSecondary,
            )
        }
        Column {
            AppText(
                text = point.address.name,
                style = AppTheme.typography.label.bold,
                color = AppTheme.colors.base.textPrimary,
            )
            VerticalSpacer(10.dp)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom
            ) {
                // weight(1f) gives the address all width left over by the 128 dp stock indicator.
                // The Row's Alignment.Bottom lines up the bottoms of the two.
                PickupPointAddress(
                    modifier = Modifier.weight(1f),
                    address = point.address
                )

                // PreferredPickupPoint turns this off when it shows a per-size breakdown instead
                // of the single stock level.
                if (showStockLevel) StockLevelIndicator(point.stockLevel)
            }
        }
    }
}

/**
 * Content shown when location permissions are missing. While shouldShowRationale is true, the
 * button starts the permission request again. Otherwise it opens this app's page in the system
 * settings, where the permissions can be changed by hand.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissionDeniedContent(
    permissionsState: MultiplePermissionsState,
    modifier: Modifier
) {
    val context = LocalContext.current
    Box(modifier) {
        ScreenState(
            icon = ScreenStateResource.Icon(2131231370),
            title = stringResource(2131952993),
            message = stringResource(2131952991),
            primaryButton = ScreenStateButton(
                textRes = 2131952992,
                onClick = {
                    if (permissionsState.shouldShowRationale) {
                        permissionsState.launchMultiplePermissionRequest()
                    } else {
                        // Uri.fromParts builds a "package:<packageName>" URI, the data
                        // ACTION_APPLICATION_DETAILS_SETTINGS uses to choose which app's details
                        // page to open.
                        context.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.packageName, null)
                            )
                        )
                    }
                },
                iconRes = 2131231251,
            ),
        )
    }
}

/**
 * A fixed 32 dp strip above the preferred pickup point. The label is centered vertically at the
 * start edge and a divider sits on the bottom edge.
 */
@Composable
fun PreferredStoreHeader() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp)
            .background(AppTheme.colors.base.background, RectangleShape)
    ) {
        AppText(
            textRes = 2131951886,
            style = AppTheme.typography.label.bold,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(horizontal = 16.dp),
            color = AppTheme.colors.base.textTertiary,
        )
        AppDivider(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = AppTheme.colors.base.divider,
        )
    }
}

/**
 * An empty-state block with a fixed icon. title and message are string resource ids; when title is
 * null, no title string is looked up and null is passed on.
 */
@Composable
fun AvailabilityMessage(
    modifier: Modifier,
    title: Int? = null,
    message: Int,
) {
    Box(modifier) {
        ScreenState(
            icon = ScreenStateResource.Icon(2131231313),
            title = title?.let { stringResource(it) },
            message = stringResource(message),
        )
    }
}

/**
 * The preferred store block. Its row is always drawn selected and with the selection icon. When
 * showSizes is true, the row hides its own stock level, and the availability for each size in
 * sizes appears below a separator instead.
 */
@Composable
fun PreferredPickupPoint(
    point: CorePickupPoint,
    onClick: (CorePickupPoint) -> Unit,
    showSizes: Boolean,
    sizes: List<CoreProductSize>,
) {
    // The two backgrounds stack: the solid status surface is drawn first and the vertical gradient
    // from overlay.light to background is painted over it.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.status.surface, RectangleShape)
            .background(
                Brush.verticalGradient(
                    listOf(AppTheme.colors.base.overlay.light, AppTheme.colors.base.background)
                )
            )
            .padding(horizontal = 6.dp)
            .padding(bottom = 24.dp)
    ) {
        PickupPointItem(
            point = point,
            selected = true,
            onClick = onClick,
            showSelection = true,
            showStockLevel = !showSizes,
        )
        if (showSizes) {
            SectionSeparator()
            SizesAvailability(
                sizes = sizes,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.base.background, RectangleShape)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }
}

/**
 * The header above the pickup point list. With showDivider it sits on the base background and has
 * a bottom divider. Without it, it sits on the status surface, matching the preferred block above
 * it.
 */
@Composable
fun SectionHeader(showDivider: Boolean) {
    var modifier: Modifier = Modifier
        .fillMaxWidth()
        .background(
            if (showDivider) AppTheme.colors.base.background else AppTheme.colors.status.surface,
            RectangleShape
        )
        .background(AppTheme.colors.base.overlay.light, RectangleShape)
    // The padding comes after the backgrounds, so the tint also fills it. The header is then 4 +
    // 32 + 4 = 40 dp tall, against 32 dp in the divider variant.
    if (!showDivider) {
        modifier = modifier.then(Modifier.padding(vertical = 4.dp))
    }
    Box(modifier = modifier.height(32.dp)) {
        AppText(
            textRes = 2131952968,
            style = AppTheme.typography.label.bold,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(horizontal = 16.dp),
            color = AppTheme.colors.status.onSurface,
        )
        if (showDivider) {
            AppDivider(
                modifier = Modifier.align(Alignment.BottomCenter),
                color = AppTheme.colors.base.divider,
            )
        }
    }
}

/**
 * A stateless layout: every value arrives as a parameter and every user action leaves through a
 * callback, so the same content can be driven by any state source.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ProductAvailabilityContent(
    details: CoreProductDetails,
    listState: LazyListState,
    uiState: ShopAvailabilityState,
    searchState: ProductAvailabilityViewModel.SearchState,
    searchPhrase: String,
    selectedSize: CoreProductSize?,
    isLoading: Boolean,
    preferredStore: CorePickupPoint?,
    permissionsState: MultiplePermissionsState,
    onSizeSelected: (CoreProductSize) -> Unit,
    onSearchPhraseChange: (String) -> Unit,
    onSearchClear: () -> Unit,
    onPickupPointClick: (CorePickupPoint) -> Unit,
    onBack: () -> Unit,
    onSearchFocus: () -> Unit,
    onSearchFocusLost: () -> Unit,
    onSearchCancel: () -> Unit,
    onChangePreferredStore: (Long) -> Unit,
    showTooltip: Boolean,
    onTooltipClose: () -> Unit,
    isPreferredStoreEnabled: Boolean,
    sizes: List<CoreProductSize>,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Height of the list, the state messages are placed below it
    val listHeight = remember { mutableIntStateOf(0) }
    // derivedStateOf makes readers recompose only when canScrollBackward changes, not on every
    // scroll frame. The top bar is raised once the first item has scrolled partly out of view.
    val isScrolled by remember { derivedStateOf { listState.canScrollBackward } }

    // While search is active, back clears focus and reports the loss of focus instead of leaving.
    // This handler is composed after the one in ProductAvailabilityScreen, so when enabled it
    // takes priority.
    BackHandler(enabled = searchState.isActive) {
        focusManager.clearFocus()
        onSearchFocusLost()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.base.background, RectangleShape)
    ) {
        TopBar(
            onNavigationClick = onBack,
            title = stringResource(2131951731),
            isElevated = isScrolled,
        )

        // Everything in this Box is layered in order: list, state message, loading overlay, then
        // tooltip on top.
        Box(modifier = Modifier.fillMaxSize()) {
            // The list's height is wrap-content within the Box, so onSizeChanged records how much
            // vertical space the items really use.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { listHeight.intValue = it.height },
                state = listState,
            ) {
                item {
                    SizeSelector(
                        sizes = details.sizes,
                        selectedSize = selectedSize,
                        onSizeSelected = onSizeSelected,
                    )
                }
                item {
                    // Cancel clears focus and hides the keyboard before telling the caller. The
                    // location button starts the permission request directly, with no view model
                    // step.
                    StoreSearchBar(
                        phrase = searchPhrase,
                        onPhraseChange = onSearchPhraseChange,
                        onClear = onSearchClear,
                        onFocus = onSearchFocus,
                        onFocusLost = onSearchFocusLost,
                        onCancel = {
                            focusManager.clearFocus()
                            keyboardController?.hide()
                            onSearchCancel()
                        },
                        onLocationClick = permissionsState::launchMultiplePermissionRequest,
                    )
                }
                // The preferred block and the pickup rows exist only in the Content state. In
                // every other state the list holds just the size selector and the search bar, and
                // the message layer below fills the rest.
                if (uiState is ShopAvailabilityState.Content) {
                    // The preferred block needs both the feature flag and a non-null store. If
                    // either is missing, only the plain list is shown.
                    if (isPreferredStoreEnabled && preferredStore != null) {
                        item { PreferredStoreHeader() }
                        item {
                            PreferredPickupPoint(
                                point = preferredStore,
                                onClick = onPickupPointClick,
                                showSizes = selectedSize != null,
                                sizes = sizes,
                            )
                        }
                    }
                    // The divider depends only on whether a preferred store exists, not on the
                    // feature flag.
                    item { SectionHeader(showDivider = preferredStore == null) }
                    // A row counts as selected when its id equals the preferred store's id. Its
                    // icon sends only the point's id to onChangePreferredStore, not to
                    // onPickupPointClick.
                    items(uiState.pickupPoints) { point ->
                        PickupPointItem(
                            point = point,
                            selected = point.id == preferredStore?.id,
                            onClick = { onChangePreferredStore(it.id) },
                            showSelection = isPreferredStoreEnabled,
                        )
                    }
                }
            }

            // The top padding is the list height converted from px to dp, so the message is
            // centered in the space under the list. For example, a 1200 px list at density 3.0
            // gives 400 dp of padding.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = with(LocalDensity.current) { listHeight.intValue.toDp() })
            ) {
                // Content, and any state not listed here, falls into else and draws nothing in
                // this layer.
                when (uiState) {
                    ShopAvailabilityState.PermissionsRequired -> PermissionDeniedContent(
                        permissionsState = permissionsState,
                        modifier = Modifier.align(Alignment.Center)
                    )

                    ShopAvailabilityState.NoResults -> AvailabilityMessage(
                        modifier = Modifier.align(Alignment.Center),
                        title = null,
                        message = 2131953315
                    )

                    ShopAvailabilityState.Unavailable -> AvailabilityMessage(
                        modifier = Modifier.align(Alignment.Center),
                        title = 2131953557,
                        message = if (details.sizes.size == 1) 2131952607 else 2131952608
                    )

                    ShopAvailabilityState.LocationUnavailable -> AvailabilityMessage(
                        modifier = Modifier.align(Alignment.Center),
                        title = 2131953557,
                        message = 2131953188
                    )

                    else -> Unit
                }
            }

            // Drawn after the list and the messages, so the translucent overlay and the loader
            // cover them while loading.
            if (isLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .consumeClicks()
                        .background(AppTheme.colors.base.overlay.light, RectangleShape)
                ) {
                    Loader()
                }
            }

            // The tooltip area starts 32 dp plus the status bar inset below the top. StoreTooltip
            // then moves the bubble further down by the first item's offset.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 32.dp)
                    .statusBarsPadding()
            ) {
                StoreTooltip(
                    modifier = Modifier.align(Alignment.TopEnd),
                    listState = listState,
                    visible = showTooltip,
                    onClose = onTooltipClose,
                )
            }
        }
    }
}

/**
 * The screen entry point. It creates the view model with the product details, the preselected size
 * and the reviews summary. It wires navigation events and results in both directions and maps the
 * view model's flows to the parameters of ProductAvailabilityContent.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ProductAvailabilityScreen(
    details: CoreProductDetails,
    preselectedSize: Int?,
    reviewsSummary: CoreReviewsSummary?,
    navigator: Navigator,
    resultRecipient: PickupPointResultRecipient,
    resultNavigator: ResultNavigator,
    viewModel: ProductAvailabilityViewModel = koinViewModel {
        parametersOf(details, preselectedSize, reviewsSummary)
    },
) {
    // Used for both system back and the top bar, so the view model is told about every
    // user-started exit before navigating up.
    val onBack: () -> Unit = {
        viewModel.onBackClick()
        navigator.navigateUp()
    }
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Registered before the content, so the search-mode BackHandler inside the content takes
    // priority while it is enabled.
    BackHandler(onBack = onBack)

    // Keyed on Unit, so collection starts once and runs until the screen leaves composition; a
    // recomposition does not restart it.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is ProductAvailabilityEvent.PickupPointSelected -> resultNavigator.navigateBack(event.pickupPoint)
                // Close navigates up without calling onBackClick, unlike the user back path.
                ProductAvailabilityEvent.Close -> navigator.navigateUp()
                // animateScrollToItem suspends, so it runs in its own coroutine from the
                // remembered scope. That keeps the collector free to handle the next event while
                // the scroll animates.
                ProductAvailabilityEvent.ScrollToTop -> coroutineScope.launch { listState.animateScrollToItem(0) }
            }
        }
    }

    // Results from screens opened from here are forwarded to the view model.
    resultRecipient.onNavResult { viewModel.onNavResult(it) }

    val uiState by viewModel.uiState.collectAsState()
    val searchState by viewModel.searchState.collectAsState()
    val searchPhrase by viewModel.searchPhrase.collectAsState()
    val selectedSize by viewModel.selectedSize.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val preferredStore by viewModel.preferredStore.collectAsState()
    val permissionsState = rememberLocationPermissionsState()

    // The tooltip flag and the size list are collected inline with collectAsState().value. That
    // has the same effect as the delegated values above: a new emission recomposes the screen.
    ProductAvailabilityContent(
        details = details,
        listState = listState,
        uiState = uiState,
        searchState = searchState,
        searchPhrase = searchPhrase,
        selectedSize = selectedSize,
        isLoading = isLoading,
        preferredStore = preferredStore,
        permissionsState = permissionsState,
        onSizeSelected = { viewModel.onSizeSelected(it) },
        onSearchPhraseChange = viewModel::onUpdateSearchPhrase,
        onSearchClear = viewModel::onSearchClear,
        onPickupPointClick = { viewModel.onPickupPointClick(it) },
        onBack = onBack,
        onSearchFocus = viewModel::onSearchFocus,
        onSearchFocusLost = viewModel::onSearchFocusLost,
        onSearchCancel = viewModel::onSearchCancel,
        onChangePreferredStore = viewModel::changePreferredStore,
        showTooltip = viewModel.showTooltip.collectAsState().value,
        onTooltipClose = viewModel::tooltipClosed,
        isPreferredStoreEnabled = isFeatureEnabled(Feature.PREFERRED_STORE),
        sizes = viewModel.sizesAvailability.collectAsState().value,
    )

    OnResumeEffect { viewModel.onResume() }

    DisposableEffect(Unit) {
        onDispose { }
    }
}

/**
 * Two address lines: the street, then postal code and city joined by one space. For example,
 * postalCode "12345" and city "Springfield" give "12345 Springfield".
 */
@Composable
fun PickupPointAddress(
    modifier: Modifier,
    address: CorePickupPointAddress
) {
    // Bottom arrangement keeps the text against the bottom edge, so with the row's bottom
    // alignment it lines up with the stock indicator's bar.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom
    ) {
        AppText(
            text = address.street,
            style = AppTheme.typography.body.regular,
            color = AppTheme.colors.base.textSecondary,
        )
        VerticalSpacer(2.dp)
        AppText(
            text = buildString {
                append(address.postalCode)
                append(' ')
                append(address.city)
            },
            style = AppTheme.typography.body.regular,
            color = AppTheme.colors.base.textSecondary,
        )
        // The trailing 2 dp spacer leaves a small gap under the last line.
        VerticalSpacer(2.dp)
    }
}

/**
 * A stock indicator 128 dp wide: a label above a progress bar. The same level drives the label,
 * the bar fill and its color.
 */
@Composable
fun StockLevelIndicator(level: CoreProductAvailabilityStockLevel?) {
    Column(modifier = Modifier.width(128.dp)) {
        LabelContainer {
            StockLevelLabel(level)
        }
        VerticalSpacer(4.dp)
        // The when lists null and each enum constant, so it is exhaustive without else. A new
        // stock level would fail to compile here until it is given a fraction. A null level shows
        // an empty bar.
        val progress = when (level) {
            null -> 0.0f
            CoreProductAvailabilityStockLevel.LOW -> 0.2f
            CoreProductAvailabilityStockLevel.MEDIUM -> 0.5f
            CoreProductAvailabilityStockLevel.HIGH -> 0.9f
        }
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier.height(6.dp),
            color = stockLevelColor(level),
            trackColor = AppTheme.colors.base.divider,
        )
    }
}

/**
 * A tooltip bubble with inverted theme colors: the fill uses textPrimary, and the text and close
 * icon use the background color. zIndex(1f) draws it above siblings in the same parent. The text
 * is capped at 320 dp wide, so longer copy wraps.
 */
@Composable
fun StoreTooltipBubble(
    arrowOffset: Dp = 2.dp,
    cornerRadius: Dp = 6.dp,
    onClose: () -> Unit
) {
    val shape = TooltipShape(arrowOffset, cornerRadius, 14.dp, 12.dp, true)
    Row(
        modifier = Modifier
            .zIndex(1f)
            .background(AppTheme.colors.base.textPrimary, shape)
            .clip(shape)
    ) {
        AppText(
            textRes = 2131952969,
            style = AppTheme.typography.body.medium,
            modifier = Modifier
                .widthIn(max = 320.dp)
                .padding(start = 16.dp, top = 18.dp, end = 12.dp, bottom = 12.dp),
            color = AppTheme.colors.base.background,
        )
        AppIcon(
            icon = AppTheme.icons.close,
            modifier = Modifier
                .padding(10.dp)
                .clickable { onClose() },
            tint = AppTheme.colors.base.background,
        )
    }
}

/**
 * Places the tooltip bubble next to the list's first visible item. While the list scrolls, the
 * bubble is moved in the layout phase instead of being recreated.
 */
@Composable
fun StoreTooltip(
    modifier: Modifier,
    listState: LazyListState,
    visible: Boolean,
    onClose: () -> Unit
) {
    // Offsets are converted to whole pixels and truncated by toInt. At density 3.0 this gives x =
    // -36 px and y = 12 px, pulling the bubble left and slightly down.
    val offsetX = -with(LocalDensity.current) { 12.dp.toPx() }.toInt()
    val baseOffset = IntOffset(offsetX, with(LocalDensity.current) { 4.dp.toPx() }.toInt())
    // Follows the first visible list item, null while nothing is laid out
    val tooltipOffset by remember {
        derivedStateOf {
            // The first visible item's offset is relative to the list's viewport start. As the
            // header items scroll up it turns negative, and the bubble follows them upward.
            listState.layoutInfo.visibleItemsInfo.firstOrNull()?.let { item ->
                IntOffset(baseOffset.x, item.offset + baseOffset.y)
            }
        }
    }
    // Copied into a local val so the null check smart-casts. A delegated property cannot be
    // smart-cast.
    val offset = tooltipOffset
    // Until the list has laid out at least one item, the tooltip is not composed at all, whatever
    // visible says.
    if (offset != null) {
        AnimatedVisibility(
            visible = visible,
            modifier = modifier.offset { offset },
        ) {
            StoreTooltipBubble(onClose = onClose)
        }
    }
}

/**
 * The color that matches StockLevelIndicator's bar fraction for each level. A null level falls
 * back to the primary text color.
 */
@Composable
fun stockLevelColor(level: CoreProductAvailabilityStockLevel?): Color = when (level) {
    null -> AppTheme.colors.base.textPrimary
    CoreProductAvailabilityStockLevel.LOW -> AppTheme.colors.status.low
    CoreProductAvailabilityStockLevel.MEDIUM -> AppTheme.colors.status.medium
    CoreProductAvailabilityStockLevel.HIGH -> AppTheme.colors.status.high
}
