/*
 * Shows in which pickup points a product is in stock, optionally for one chosen size.
 * ProductAvailabilityRoute gets a ShopAvailabilityViewModel from Koin, seeded with the product and
 * productId. It collects the view model's state flows and passes them, with its handlers, into the
 * stateless ProductAvailabilityScreen, while a launched effect turns Message events into
 * snackbars. The screen stacks a top bar, the product header, an optional size selector and a
 * search field, then picks one panel from the availability state: a location prompt, a loader, a
 * Lottie error, empty or no-results panel, or a lazy list of stores. Each store row shows its
 * address block and, when known, a stock indicator whose colour, label and bar fill all come from
 * the same three-value stock level.
 */
package com.prirovan.app.sinsay.presentation.product.shopAvailability

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.ButtonModel
import com.prirovan.app.sinsay.common.design.composables.searchField
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.common.design.states.screenState
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CorePickupPointAddress
import com.prirovan.core.data.CoreProductAvailabilityStockLevel
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import common.Loader
import common.SearchRefresh
import common.rememberLocationPermissionState
import components.AnimatedStateContent
import components.CommonText
import components.CommonTextRes
import components.PhoneNumberText
import components.VerticalSpacer
import errors.messageRes
import events.notifyLocationPermissionRequested
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import permissions.LocationPermissionState
import product.ProductHeader
import resources.R
import settings.openAppSettings
import sizes.SizeSelector
import theme.AppTheme
import unnamed.CoroutineLauncher as SnackbarHandler
import toolbar.TopBar

/**
 * Holds no state of its own: every value arrives as a parameter and every user action leaves
 * through a callback, so the route and its view model stay the single owner of screen state.
 */
@Composable
private fun ProductAvailabilityScreen(
    product: CoreProductDetails,
    availabilityState: ShopAvailabilityViewModel.AvailabilityState,
    searchState: ShopAvailabilityViewModel.SearchState,
    searchPhrase: String,
    size: CoreProductSize?,
    locationPermissionState: LocationPermissionState,
    onUpdateSelectedSize: (CoreProductSize) -> Unit,
    onUpdateSearchPhrase: (String) -> Unit,
    onSearchClear: () -> Unit,
    onSearchAction: (String) -> Unit,
    navBack: () -> Unit,
    onSearchFocus: () -> Unit,
    onSearchLostFocus: () -> Unit,
    onCancelSearchMode: () -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Back press leaves the search mode instead of the screen
    BackHandler(enabled = searchState.isActive) {
        // Runs only while search mode is active; otherwise the back press falls through to normal
        // navigation. Focus is cleared before the view model is told that focus was lost.
        focusManager.clearFocus()
        onSearchLostFocus()
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column {
            TopBar(
                onBackClick = navBack,
                title = stringResource(R.string.product_availability_title),
            )
            ProductHeader(
                product = product,
                subtitle = stringResource(R.string.product_code, product.code),
                testTag = "productCodeLabel",
            )
            // The size picker appears only for products with two or more sizes. For example, sizes
            // [S] hide it and [S, M] show it. With a single size nothing is chosen here, and
            // selectedSizeId may be passed as null.
            if (product.sizes.size > 1) {
                VerticalSpacer(10.dp)
                CommonTextRes(
                    textRes = R.string.select_size,
                    style = AppTheme.typography.subtitle,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = AppTheme.colors.textSecondary,
                    testTag = "productSizeLabel",
                )
                VerticalSpacer(15.dp)
                SizeSelector(
                    sizes = product.sizes,
                    selectedSizeId = size?.id,
                    onSizeSelected = onUpdateSelectedSize,
                    isCompact = false,
                )
                VerticalSpacer(10.dp)
            }
            // The search field is hidden for Error and Empty, where there is nothing to filter. It
            // stays visible for LocationPermissionRequired, Loading, NoResults and Stores, so
            // after NoResults the user can still edit the phrase.
            if (availabilityState != ShopAvailabilityViewModel.AvailabilityState.Error &&
                availabilityState != ShopAvailabilityViewModel.AvailabilityState.Empty
            ) {
                VerticalSpacer(14.dp)
                // On the keyboard search action, the phrase goes to the view model first, then
                // focus is cleared and the keyboard hidden so the results below are not covered.
                // keyboardController may be null, hence the safe call.
                searchField(
                    searchPhrase = searchPhrase,
                    placeholderRes = R.string.search_store_hint,
                    onValueChange = onUpdateSearchPhrase,
                    onCancel = onCancelSearchMode,
                    autoFocus = false,
                    onSearchAction = { phrase ->
                        onSearchAction(phrase)
                        focusManager.clearFocus()
                        keyboardController?.hide()
                    },
                    isSearchMode = searchState.isActive,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    onFocus = onSearchFocus,
                    onFocusLost = onSearchLostFocus,
                    onClear = onSearchClear,
                )
                VerticalSpacer(16.dp)
            }

            // Each availability state maps to exactly one centred panel, and AnimatedStateContent
            // animates the switch when the state value changes.
            AnimatedStateContent(targetState = availabilityState) { state ->
                Box(modifier = Modifier.fillMaxSize()) {
                    when (state) {
                        ShopAvailabilityViewModel.AvailabilityState.LocationPermissionRequired ->
                            locationPermissionSection(
                                permissionState = locationPermissionState,
                                modifier = Modifier.align(Alignment.Center),
                            )
                        ShopAvailabilityViewModel.AvailabilityState.Loading -> Loader(
                            modifier = Modifier
                                .padding(56.dp)
                                .align(Alignment.Center),
                            color = AppTheme.colors.loader,
                        )
                        ShopAvailabilityViewModel.AvailabilityState.Error -> lottieStateSection(
                            modifier = Modifier.align(Alignment.Center),
                            textRes = R.string.availability_error,
                            animationRes = R.raw.error,
                        )
                        // Empty reuses the no-stores title but takes its description from
                        // sizeLabel, so the message depends on how many sizes the product has.
                        ShopAvailabilityViewModel.AvailabilityState.Empty -> lottieStateSection(
                            modifier = Modifier.align(Alignment.Center),
                            titleRes = R.string.no_stores_title,
                            textRes = product.sizeLabel,
                            animationRes = R.raw.empty,
                        )
                        ShopAvailabilityViewModel.AvailabilityState.NoResults -> lottieStateSection(
                            modifier = Modifier.align(Alignment.Center),
                            titleRes = R.string.no_stores_title,
                            textRes = R.string.no_search_results,
                            animationRes = R.raw.empty,
                        )
                        is ShopAvailabilityViewModel.AvailabilityState.Stores ->
                            StoresAvailabilityList(stores = state.stores)
                    }
                }
            }
        }
    }
}

/**
 * Public entry point. The default view model is built by Koin with product and productId as
 * parameters, and productId may be null.
 */
@Composable
fun ProductAvailabilityRoute(
    product: CoreProductDetails,
    productId: Int?,
    destinationsNavigator: DestinationsNavigator,
    snackbarHandler: SnackbarHandler,
    viewModel: ShopAvailabilityViewModel = koinViewModel(parameters = { parametersOf(product, productId) }),
) {
    // Handle Event
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, so the collector starts once and lives as long as this composable is in
        // the composition. Only Message events are acted on; any other event is consumed and
        // ignored.
        viewModel.events.collect { event ->
            if (event is ShopAvailabilityViewModel.Event.Message) {
                // The event's resId is passed through messageRes before it reaches the snackbar
                // handler.
                snackbarHandler.show(resId = messageRes(event.resId))
            }
        }
    }
    // Each flow is collected with collectAsStateWithLifecycle, which collects only while the
    // lifecycle is at least STARTED, and its current value is handed down.
    ProductAvailabilityScreen(
        product = product,
        availabilityState = viewModel.availabilityState.collectAsStateWithLifecycle().value,
        searchState = viewModel.searchState.collectAsStateWithLifecycle().value,
        searchPhrase = viewModel.searchPhrase.collectAsStateWithLifecycle().value,
        size = viewModel.selectedSize.collectAsStateWithLifecycle().value,
        onUpdateSelectedSize = viewModel::updateSelectedSize,
        locationPermissionState = rememberLocationPermissionState(),
        onUpdateSearchPhrase = viewModel::onUpdateSearchPhrase,
        onSearchClear = viewModel::onSearchClear,
        onSearchAction = viewModel::onSearch,
        onSearchFocus = viewModel::onSearchFocus,
        onSearchLostFocus = viewModel::onSearchFocusLost,
        onCancelSearchMode = viewModel::onSearchCancel,
        navBack = destinationsNavigator::navigateUp
    )

    SearchRefresh(onRefresh = viewModel::onRefresh)
}

/**
 * Shown for the LocationPermissionRequired state, which can be reached whether or not the
 * permission is already granted. The description, the button label and the click action all branch
 * on the same isGranted flag.
 */
@Composable
private fun locationPermissionSection(
    permissionState: LocationPermissionState,
    modifier: Modifier,
) {
    val context: Context = LocalContext.current
    // For example, when permission is denied the screen shows location_denied with the
    // location_button_denied label, and a click asks for the permission. When it is granted, the
    // click opens the system settings page for this app instead.
    val buttonText = if (permissionState.isGranted) {
        R.string.location_button_granted
    } else {
        R.string.location_button_denied
    }
    val text = if (permissionState.isGranted) {
        R.string.location_granted
    } else {
        R.string.location_denied
    }

    Box(modifier = modifier) {
        screenState(
            state = ScreenStateResource.Lottie(R.raw.location),
            title = stringResource(R.string.location_title),
            description = stringResource(text),
            button = ButtonModel(
                textRes = buttonText,
                onClick = {
                    if (!permissionState.isGranted) {
                        // The request is announced through notifyLocationPermissionRequested
                        // before the system permission prompt is launched.
                        notifyLocationPermissionRequested()
                        permissionState.request()
                    } else {
                        openAppSettings(context)
                    }
                },
            ),
        )
    }
}

/**
 * The 8dp spacer is the first lazy item rather than padding, so it scrolls away together with the
 * stores.
 */
@Composable
private fun StoresAvailabilityList(stores: List<CorePickupPoint>) {
    LazyColumn {
        item {
            VerticalSpacer(8.dp)
        }
        items(stores) { store ->
            showPickupPoint(item = store)
        }
    }
}

/**
 * The store name is on top. Below it, one row puts the address on the left and the stock indicator
 * on the right, both aligned to the bottom edge.
 */
@Composable
private fun showPickupPoint(item: CorePickupPoint) {
    Column(modifier = Modifier.padding(16.dp)) {
        CommonText(
            text = item.address.name,
            style = AppTheme.typography.subtitle,
            color = AppTheme.colors.textPrimary,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            pickupPointAddress(address = item.address)
            // When stockLevel is null no indicator is drawn, and the address is the only thing in
            // the row.
            item.stockLevel?.let { stockLevelIndicator(level = it) }
        }
    }
}

/**
 * The width is fixed at 128dp, and FlowRow lets the level text wrap under the label when both
 * don't fit on one line.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun stockLevelIndicator(level: CoreProductAvailabilityStockLevel) {
    Column(modifier = Modifier.width(128.dp)) {
        FlowRow {
            CommonTextRes(
                textRes = R.string.stock_level_label,
                style = AppTheme.typography.body,
                color = AppTheme.colors.textPrimary,
            )
            CommonTextRes(
                textRes = stockLevelTextRes(level = level),
                style = AppTheme.typography.body,
                color = stockLevelColor(level = level),
            )
        }
        VerticalSpacer(4.dp)
        // The bar fill is a fixed fraction per level, not a real stock count, and it shares its
        // colour with the level text above it.
        LinearProgressIndicator(
            progress = level.stockLevelFraction,
            modifier = Modifier
                .height(8.dp)
                .clip(CircleShape),
            color = stockLevelColor(level = level),
            trackColor = AppTheme.colors.progressTrack,
        )
    }
}

/**
 * Marked composable because AppTheme.colors is read from the composition.
 */
@Composable
private fun stockLevelColor(level: CoreProductAvailabilityStockLevel): Color = when (level) {
    CoreProductAvailabilityStockLevel.LOW -> AppTheme.colors.low
    CoreProductAvailabilityStockLevel.MIDDLE -> AppTheme.colors.middle
    CoreProductAvailabilityStockLevel.HIGH -> AppTheme.colors.high
}

private fun stockLevelTextRes(level: CoreProductAvailabilityStockLevel) = when (level) {
    CoreProductAvailabilityStockLevel.LOW -> R.string.stock_low
    CoreProductAvailabilityStockLevel.MIDDLE -> R.string.stock_middle
    CoreProductAvailabilityStockLevel.HIGH -> R.string.stock_high
}

/**
 * Fixed fill fractions for the three levels: LOW fills 20% of the bar, MIDDLE 50% and HIGH 90%.
 */
private val CoreProductAvailabilityStockLevel.stockLevelFraction: Float
    get() = when (this) {
        CoreProductAvailabilityStockLevel.LOW -> 0.2f
        CoreProductAvailabilityStockLevel.MIDDLE -> 0.5f
        CoreProductAvailabilityStockLevel.HIGH -> 0.9f
    }

/**
 * titleRes is optional, and when it is null no title is passed to screenState; the Error panel
 * uses this. The description and animation are always required.
 */
@Composable
private fun lottieStateSection(
    modifier: Modifier,
    @StringRes titleRes: Int? = null,
    @StringRes textRes: Int,
    @RawRes animationRes: Int,
) {
    Box(modifier = modifier) {
        screenState(
            state = ScreenStateResource.Lottie(animationRes),
            title = titleRes?.let { stringResource(it) },
            description = stringResource(textRes),
        )
    }
}

/**
 * Returns a string resource id, not text. Exactly one size gives size_single; zero sizes or two or
 * more give size_multiple.
 */
private val CoreProductDetails.sizeLabel: Int
    get() = if (sizes.size == 1) R.string.size_single else R.string.size_multiple

@Composable
private fun pickupPointAddress(
    address: CorePickupPointAddress,
) {
    // The fixed 65dp height with bottom arrangement keeps every store row the same height whether
    // or not a phone line is present. The content sits at the bottom of that box.
    Column(
        modifier = Modifier.height(65.dp),
        verticalArrangement = Arrangement.Bottom,
    ) {
        CommonText(
            text = address.street,
            style = AppTheme.typography.body,
            color = AppTheme.colors.textSecondary,
        )
        VerticalSpacer(2.dp)
        // City and post code are joined with a single space on one line.
        CommonText(
            text = address.city + " " + address.postCode,
            style = AppTheme.typography.body,
            color = AppTheme.colors.textSecondary,
        )
        VerticalSpacer(2.dp)
        // The phone line is drawn only when a phone number is present; otherwise the block ends
        // with the 2dp spacer.
        address.phone?.let {
            PhoneNumberText(
                context = LocalContext.current,
                phoneNumber = it,
                style = AppTheme.typography.body,
                color = AppTheme.colors.textPrimary,
                labelRes = R.string.phone_label,
            )
        }
    }
}
