/*
 * Drives the stores screen. A view model's state, search state, mode and location state are read
 * as Compose state and passed into a stateless content composable, and user actions are sent back
 * through lambdas, nearly all to the view model. One-shot streams go the other way:
 * settings-resolution events become intent-sender launches whose result can restart the
 * location-settings check, and navigation events open pickup point details. The content shows
 * either a full search bar, or a top bar and search field above loading, error or loaded views.
 * Loaded views show a map or a selectable list, with a dimmed overlay while location is loading.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.stores

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import animation.AnimatedStateContent
import automation.automationId
import unnamed.StatusButton as StateButton
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.common.design.composables.SearchField
import com.prirovan.app.sinsay.common.design.map.PickupPointMap
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.common.design.states.StatusScreen as StateScreen
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CorePickupPoint
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.LoadingIndicator
import common.LocationPermissionEffect
import common.rememberLocationPermissionState
import components.StoreItem
import components.StoresSearchBar
import components.StoresTopBar
import components.requestLocationPermission
import contract.StoresContract.LocationState
import contract.StoresContract.Mode
import contract.StoresContract.SearchState
import contract.StoresContract.State
import destinations.OpenSettingsSheetDestination
import destinations.PickupPointDestination
import components.ListDivider
import errors.errorMessageRes
import errors.errorTitleRes
import kotlinx.coroutines.launch
import common.withTestTag as automationTag
import org.koin.androidx.compose.koinViewModel
import com.google.android.gms.location.LocationSettingsStates
import screens.storesListScreen
import screens.storesMapScreen
import theme.AppTheme
import components.TrackScreen

/**
 * Entry composable that owns the view model, the permission state and the settings launcher, and
 * turns navigator calls into callbacks for the content.
 */
@Composable
fun StoresScreen(destinationsNavigator: DestinationsNavigator) {

    val viewModel = koinViewModel<StoresViewModel>()
    // Remembered permission state, handed to requestLocationPermission in both places where
    // location settings are checked.
    val permissionState = rememberLocationPermissionState()
    // The result of a launched resolution intent comes back here; the launch itself happens in the
    // LaunchedEffect below.
    val settingsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
        // Any result code other than RESULT_OK, such as the user cancelling, is ignored.
        if (it.resultCode == Activity.RESULT_OK) {
            // Without result data, or when the intent carries no states, the callback ends without touching
            // the view model.
            val states = LocationSettingsStates.fromIntent(it.data ?: return@rememberLauncherForActivityResult) ?: return@rememberLauncherForActivityResult
            // Location settings are rechecked only when the location is usable; otherwise the result is
            // dropped.
            if (states.isLocationUsable) {
                // The lambda asks for the location permission, with navigation to the
                // open-settings sheet passed in as the second argument.
                viewModel.checkLocationSettings {
                    requestLocationPermission(permissionState, destinationsNavigator::navToOpenSettingsSheet)
                }
            }
        }
    }

    // Keyed on Unit, so the effect starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        // collect suspends until its flow completes, so each stream needs its own child coroutine;
        // with one coroutine the navigation collector would wait behind the settings collector.
        launch {
            viewModel.launchSettings.collect {
                // The resolution's intent sender is wrapped in a request and started; its outcome
                // goes to the settings launcher callback above.
                settingsLauncher.launch(
                    IntentSenderRequest.Builder(it.resolution.intentSender).build()
                )
            }
        }
        launch {
            // Only ShowPickupPointOnMap is handled; any other navigation value falls into the
            // empty else branch.
            viewModel.navigation.collect { navigation ->
                when (navigation) {
                    is StoresViewModel.Navigation.ShowPickupPointOnMap -> {
                        destinationsNavigator.navToPickupPointDetails(
                            navigation.point,
                            navigation.distance
                        )
                    }
                    else -> {}
                }
            }
        }
    }
    // Each flow is collected with lifecycle awareness, and only the current value is kept for this
    // recomposition.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    val searchState = viewModel.searchState.collectAsStateWithLifecycle().value
    val mode = viewModel.mode.collectAsStateWithLifecycle().value
    // Location state is reduced to a flag that is true only when it equals LocationState.Loading.
    val isLocationLoading = viewModel.locationState.collectAsStateWithLifecycle().value == LocationState.Loading

    StoresScreenContent(
        state = state,
        searchState = searchState,
        mode = mode,
        onNavigateUp = {
            destinationsNavigator.navigateUp()
        },
        onToggleMode = {
            viewModel.toggleMode()
        },
        onLocationPermissionGranted = {
            viewModel.checkLocationSettings {
                // Same request as in the launcher callback; here it runs through onRetry, which
                // the map uses as its zoom-to-my-location action.
                requestLocationPermission(permissionState, destinationsNavigator::navToOpenSettingsSheet)
            }
        },
        onShowPickupPointOnMap = { point, allPoints, showNavigateToPoint ->
            viewModel.showPickUpPointOnMap(
                point = point,
                points = allPoints,
                showNavigateToPoint = showNavigateToPoint
            )
        },
        measureDistance = { point ->
            viewModel.measureDistance(point)
        },
        onObserveLocation = {
            viewModel.observeLocationUpdates()
        },
        isLocationLoading = isLocationLoading,
        onPickupPointClick = { point ->
            viewModel.onPickupPointClick(point)
        },
        onRefreshPickupPoints = { coordinates, withChangingZoom ->
            viewModel.refreshPickupPointsOnMap(
                coordinates,
                withChangingZoom
            )
        },
        onSearchPickupPoint = { phrase ->
            viewModel.searchPickupPoint(phrase)
        },
        onClearSearchState = {
            viewModel.clearSearchState()
        },
        onSetSearchState = {
            viewModel.setSearchState()
        },
        onUpdateSearchPhrase = { phrase ->
            viewModel.updateSearchPhrase(phrase)
        },
        onClearSearchAndObserve = {
            viewModel.clearSearchStateAndObserveLocation()
        }
    )
    // When the permission is granted, location updates start through the view model.
    LocationPermissionEffect(onGranted = { viewModel.observeLocationUpdates() })
}

/**
 * Stateless body: every value comes in as a parameter and every action goes out through a
 * callback, so it has no view model dependency.
 */
@Composable
private fun StoresScreenContent(
    state: State,
    searchState: SearchState,
    mode: Mode,
    onNavigateUp: () -> Unit,
    onToggleMode: () -> Unit,
    onLocationPermissionGranted: () -> Unit,
    onShowPickupPointOnMap: (CorePickupPoint, List<CorePickupPoint>, Boolean) -> Unit,
    measureDistance: (CorePickupPoint) -> Float?,
    onObserveLocation: () -> Unit,
    isLocationLoading: Boolean,
    onPickupPointClick: (CorePickupPoint) -> Unit,
    onRefreshPickupPoints: (CoreCoordinates, Boolean) -> Unit,
    onSearchPickupPoint: (String) -> Unit,
    onClearSearchState: () -> Unit,
    onSetSearchState: () -> Unit,
    onUpdateSearchPhrase: (String) -> Unit,
    onClearSearchAndObserve: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        val title = stringResource(id = R.string.sinsay_stores)
        // A visible search state replaces the whole top bar, search field and content column, but
        // the loading overlay below is still drawn.
        if (searchState.isVisible) {
            StoresSearchBar(
                searchState = searchState,
                title = title,
                onUpdateSearchPhrase = onUpdateSearchPhrase,
                onClearSearchState = onClearSearchState,
                onSearchPickupPoint = onSearchPickupPoint,
                onNavigateUp = onNavigateUp
            )
        } else {
            Column {
                val listButton = automationId("listButton")
                val mapButton = automationId("mapButton")
                StoresTopBar(
                    title = title,
                    currentMode = mode,
                    onNavigateUp = onNavigateUp,
                    onToggleMode = onToggleMode,
                    listButton = listButton,
                    mapButton = mapButton
                )
                // The field is disabled, so it only acts as an entry point. Focus calls
                // onSetSearchState, and the location action clears the search and observes
                // location again. A null phrase is shown as empty text.
                SearchField(
                    value = searchState.phrase ?: "",
                    label = R.string.pickup_point_search_label,
                    onClear = onClearSearchState,
                    enabled = false,
                    autoFocus = false,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    onFocus = onSetSearchState,
                    onLocationClick = onClearSearchAndObserve
                )
                // Switches, with animation, between the loading, error and content branches
                // whenever state changes.
                AnimatedStateContent(state) { storeState ->
                    when (storeState) {
                        State.Loading -> {
                            LoadingIndicator()
                        }
                        is State.Error -> {
                            // The refresh button restarts location observation
                            // (onObserveLocation); it does not call a pickup-point reload
                            // directly.
                            StateScreen(
                                resource = ScreenStateResource.Lottie(R.raw.lottie_sad),
                                title = stringResource(id = errorTitleRes(storeState.error)),
                                description = stringResource(id = errorMessageRes(storeState.error)),
                                positiveButton = StateButton(R.string.refresh, onObserveLocation)
                            )
                        }
                        is State.Content -> {
                            // Refreshing is shown only when location is not loading. For example,
                            // isRefreshing true with isLocationLoading true gives false, so the
                            // content never shows refreshing while the overlay is drawn.
                            LoadedStores(
                                state = storeState.copy(
                                    isRefreshing = storeState.isRefreshing && !isLocationLoading
                                ),
                                mode = mode,
                                onPointClick = onShowPickupPointOnMap,
                                onSelect = onPickupPointClick,
                                onRetry = onLocationPermissionGranted,
                                onCoordinatesChange = onRefreshPickupPoints,
                                measureDistance = measureDistance
                            )
                        }
                    }
                }
            }
        }
        // Declared last in the Box, so it is drawn over both the search bar and the content.
        if (isLocationLoading) {
            // Semi-transparent loader over the whole screen while the location is resolved
            LoadingIndicator(Modifier.background(AppTheme.colors.background.copy(alpha = 0.5f)))
        }
    }
}

/**
 * Shows the loaded points as a map or a list, depending on mode, and maps the generic callbacks
 * onto map events and list taps.
 */
@Composable
private fun LoadedStores(
    state: State.Content,
    mode: Mode,
    onPointClick: (CorePickupPoint, List<CorePickupPoint>, Boolean) -> Unit,
    onSelect: (CorePickupPoint) -> Unit,
    onCoordinatesChange: (CoreCoordinates, Boolean) -> Unit,
    onRetry: () -> Unit,
    measureDistance: (CorePickupPoint) -> Float?,
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        AnimatedStateContent(mode) { mode ->
            when (mode) {
                is Mode.Map -> {
                    // The camera is always allowed to move, and the map is marked ready only when
                    // the content is not loading. Camera moves call onCoordinatesChange with the
                    // new coordinates and a boolean flag. The my-location action calls onRetry,
                    // which rechecks location settings.
                    PickupPointMap(
                        pickupPoints = state.points,
                        cameraPosition = state.coordinates,
                        shouldMoveCamera = true,
                        mapReady = !state.isLoading,
                        onClusterItemClicked = onSelect,
                        onGoogleMapCameraPositionChanged = onCoordinatesChange,
                        onZoomToMyLocation = onRetry,
                        analyticsScreenData = storesMapScreen(),
                    )
                }
                is Mode.List -> {
                    // An empty list shows the sorry screen only in list mode; map mode still shows
                    // the map with no points.
                    if (state.points.isEmpty()) {
                        StateScreen(
                            resource = ScreenStateResource.Lottie(R.raw.lottie_sad),
                            title = stringResource(id = R.string.we_are_sorry),
                            description = stringResource(id = R.string.stores_no_found)
                        )
                    } else {
                        // A list tap first reports the point together with the full list and
                        // showNavigateToPoint = true, then selects the same point.
                        StoresList(
                            items = state.points,
                            onClick = { point ->
                                onPointClick(point, state.points, true)
                                onSelect(point)
                            },
                            measureDistance = measureDistance
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lazy list of pickup points with one expanded selection that is kept in this composable, not in
 * the view model.
 */
@Composable
private fun StoresList(
    items: List<CorePickupPoint>,
    onClick: (CorePickupPoint) -> Unit,
    measureDistance: (CorePickupPoint) -> Float?,
) {
    // Remembered only while this composable is in composition, so switching to map mode and back
    // clears the selection.
    var selected by remember { mutableStateOf<CorePickupPoint?>(null) }
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.automationTag(automationId("storesList")),
        state = listState
    ) {
        // A leading divider plus one divider after each item means n points produce n + 1
        // dividers.
        item { ListDivider() }
        this.items(
            items = items
        ) { point ->
            val isSelected = selected?.let {
                // Selection is matched with ==, so it depends on CorePickupPoint equality, not on
                // identity.
                it == point
            } ?: false
            // Distance is measured again every time this item recomposes; null is passed through
            // to StoreItem unchanged.
            val distance = measureDistance(point)
            StoreItem(
                point = point,
                isSelected = isSelected,
                onClick = { selected = if (selected == it) null else it },
                onNavigate = onClick,
                distance = distance,
                showDivider = false
            )
            ListDivider()
        }
    }
    // Tracks the list screen only when this list is composed, so an empty list does not track it;
    // the map reports through analyticsScreenData instead.
    TrackScreen(storesListScreen())
}

/**
 * Opens the settings sheet; passed as a function reference when location permission is requested.
 */
private fun DestinationsNavigator.navToOpenSettingsSheet() {
    navigate(OpenSettingsSheetDestination())
}

/**
 * Opens pickup point details with the point and its optional distance, which may be null.
 */
private fun DestinationsNavigator.navToPickupPointDetails(pickupPoint: CorePickupPoint, distance: Float?) {
    navigate(PickupPointDestination(pickupPoint, distance))
}
