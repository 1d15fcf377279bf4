/*
 * Renders a points screen that shows either a map or a list, with a search bar, and picks what to
 * show from the loading, search and screen-mode state it is given. Every user action goes out
 * through a callback the caller supplies. MapPointsScreen creates one camera state centred on
 * defaultLocation and passes it, with the event flows, to MapScreenEffects. It then lays out
 * either the active-search top bar, or the top bar, search bar and content area. The private
 * helpers make search cancel and submit hide the keyboard and clear focus before they call back.
 * Retry after a failure uses the camera's current target, not the default location.
 */
package com.prirovan.app.sinsay.common.design.map

import analytics.AnalyticsMapData
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.rememberCameraPositionState
import com.prirovan.app.sinsay.common.design.composables.SearchBar
import com.prirovan.app.sinsay.common.design.states.ErrorStateScreen
import com.prirovan.app.sinsay.common.design.states.MessageStateScreen
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import errors.ErrorModel
import geo.GeoPoint
import geoconversion.toGeoPoint
import geoconversion.toLatLng
import kotlinx.coroutines.flow.SharedFlow
import loaders.Loader
import mapdefaults.DefaultMapScreenState
import mapstate.MapScreenState
import mapstyle.MapMarkerStyle
import mapview.MapUiState
import mapview.PointsMap
import resources.R
import testing.testId
import theme.AppTheme
import tracking.TrackMapScreen

/**
 * The only state this function holds is the remembered camera position. The caller owns the search
 * phrase, the points, the loading status and the screen mode, and gets each action back through a
 * callback. The mapPointsList slot is composed only in LIST mode when there are points and loading
 * has neither failed nor is in progress.
 */
@Composable
fun MapPointsScreen(
    topBarTitle: String,
    loadingState: MapUiState.LoadingState,
    pointsState: MapUiState.PointsState,
    mapEvent: SharedFlow<MapEvent>,
    mapAnalytics: GeoPoint?,
    defaultLocation: GeoPoint,
    searchState: MapUiState.SearchState,
    activeScreenMode: MapScreenMode,
    navBack: () -> Unit,
    getMapPoints: (GeoPoint) -> Unit,
    onMapPointSelected: (MapPoint) -> Unit,
    onMapPositionChanged: (GeoPoint) -> Unit,
    onSearchPhraseChange: (String) -> Unit,
    onSearchAction: (String) -> Unit,
    onSearchCancel: () -> Unit,
    onSearchFocus: () -> Unit,
    onSearchClear: () -> Unit,
    onZoomToMyLocation: () -> Unit,
    clearPendingActions: () -> Unit,
    observeLocationUpdates: () -> Unit,
    navToSettings: () -> Unit,
    navigateToMapPointDetails: (MapPoint, String) -> Unit,
    openPointDetailsEvent: SharedFlow<MapPoint>,
    onScreenModeChanged: (MapScreenMode) -> Unit,
    onScreenModeClicked: (MapScreenMode) -> Unit,
    mapPointsListErrorBody: String,
    analyticsMapData: AnalyticsMapData,
    onShowUserBarcode: (String, String) -> Unit,
    mapError: (Throwable) -> ErrorModel,
    mapPointsList: @Composable () -> Unit,
) {

    val focusManager = LocalFocusManager.current
    // This controller can be null, so the helpers below call hide() through a safe call. The focus
    // manager is used without one.
    val keyboardController = LocalSoftwareKeyboardController.current

    // The initial block runs only on the first composition. A later change to defaultLocation does
    // not move the camera. The arguments are target, zoom 11, tilt 0 and bearing 0.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition(
            defaultLocation.toLatLng(),
            11f,
            0f,
            0f
        )
    }

    // MapScreenEffects gets the same camera state that PointsMap draws, so both work on one
    // camera. Its onSearchCancel is wrapped the same way as the UI's, so the keyboard and focus
    // are dropped whichever side cancels the search.
    MapScreenEffects(
        mapEvent = mapEvent,
        openPointDetailsEvent = openPointDetailsEvent,
        activeScreenMode = activeScreenMode,
        clearPendingActions = clearPendingActions,
        observeLocationUpdates = observeLocationUpdates,
        cameraPositionState = cameraPositionState,
        navToSettings = navToSettings,
        onScreenModeChanged = onScreenModeChanged,
        onSearchCancel = { onSearchCancelClicked(keyboardController, focusManager, onSearchCancel) },
        getMapPoints = getMapPoints,
        navigateToMapPointDetails = navigateToMapPointDetails,
    )


    Box(modifier = Modifier.fillMaxSize()) {

        // While search is active, ActiveSearchTopBar replaces the whole column, so the map or list
        // leaves composition. The camera state is remembered above this branch, so it survives the
        // switch.
        if (searchState.isActive()) {
            ActiveSearchTopBar(
                searchState = searchState,
                phrase = searchState.phrase,
                onSearchPhraseChange = onSearchPhraseChange,
                onSearchCancel = {
                    onSearchCancelClicked(
                        keyboardController,
                        focusManager,
                        onSearchCancel
                    )
                },
                onSearchAction = { onSearchActionSubmitted(keyboardController, focusManager, onSearchAction, it) },
                navBack = navBack,
            )
        } else {

            Column {
                // The lambda is keyed on both the callback and the current mode. Without
                // activeScreenMode as a key, the cached lambda would keep toggling from the mode
                // it first saw, and after one switch it would request the mode already showing.
                val onScreenModeClick = remember(onScreenModeClicked, activeScreenMode) {
                    {
                        onScreenModeToggled(
                            onScreenModeClicked,
                            activeScreenMode
                        )
                    }
                }

                MapTopBar(
                    title = topBarTitle,
                    activeScreenMode = activeScreenMode,
                    navBack = navBack,
                    onScreenModeClicked = onScreenModeClick,
                    listToggleTestTag = "listButton",
                    mapToggleTestTag = "mapButton",
                )

                // This bar is an inactive stub with no cancel button. It only forwards activation
                // and clear. Replacing it with the active bar depends on the caller updating
                // searchState.isActive().
                SearchBar(
                    text = searchState.phrase,
                    searchStub = R.string.map_search_hint,
                    onSearchCancel = {
                        onSearchCancelClicked(
                            keyboardController,
                            focusManager,
                            onSearchCancel
                        )
                    },
                    isActive = false,
                    showCancelButton = false,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .testId("searchBar"),
                    onSearchActivation = onSearchFocus,
                    onClear = onSearchClear,
                )

                Box {
                    // Branch order decides what is shown. A failure wins in any mode. MAP mode
                    // comes next, so while loading is in progress the map stays visible and
                    // PointsMap shows its own loadingContent. The full-screen loader is reached
                    // only outside MAP mode. For example, LIST with InProgress shows the loader,
                    // and MAP with InProgress shows the map with an overlay loader.
                    when {
                        loadingState is MapUiState.LoadingState.Failed -> ErrorStateScreen(
                            error = mapError(loadingState.error),
                            onRetry = {
                                requestMapPointsAtCameraTarget(getMapPoints, cameraPositionState)
                            },
                            onShowUserBarcode = onShowUserBarcode,
                        )

                        activeScreenMode == MapScreenMode.MAP -> {

                            PointsMap(
                                mapState = loadingState,
                                pointsState = pointsState,
                                cameraPosition = cameraPositionState,
                                mapAnalytics = mapAnalytics,
                                onMapPointSelected = onMapPointSelected,
                                onPositionChanged = onMapPositionChanged,
                                currentMapScreenState = ::defaultMapScreenState,
                                testTag = "storesMap",
                                loadingContent = {
                                    Loader(
                                        Modifier
                                            .padding(20.dp)
                                            .align(Alignment.TopCenter)
                                    )
                                },
                                style = MapMarkerStyle(
                                    AppTheme.colors.background,
                                    R.drawable.ic_map_point,
                                    AppTheme.colors.primary,
                                    BorderStroke(0.dp, AppTheme.colors.outline)
                                ),
                                onZoomToMyLocation = onZoomToMyLocation,
                            )
                            // Tracking is composed only in this branch, so it runs only while the
                            // map itself is on screen, not during a failure or in list mode.
                            TrackMapScreen(
                                analyticsMapData.screenName,
                                analyticsMapData.screenClass,
                                analyticsMapData.source.value
                            )
                        }

                        loadingState is MapUiState.LoadingState.InProgress -> Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(AppTheme.colors.background),
                            contentAlignment = Alignment.Center
                        ) {
                            // The align modifier on the child overrides the Box's
                            // contentAlignment, so the loader sits at the top centre, 20dp in,
                            // over the filled background.
                            Loader(
                                Modifier
                                    .padding(20.dp)
                                    .align(Alignment.TopCenter)
                            )
                        }

                        activeScreenMode == MapScreenMode.LIST -> {

                            // Only an empty list is checked here. An empty result shows the
                            // animated message with the body text from the caller. Any points hand
                            // over to the caller's list slot.
                            if (pointsState.points.isEmpty()) {

                                MessageStateScreen(
                                    stateResource = ScreenStateResource.Lottie(R.raw.map_points_empty),
                                    title = stringResource(R.string.map_points_empty_title),
                                    body = mapPointsListErrorBody,
                                )
                            } else {
                                mapPointsList()
                            }
                        }
                    }
                }

            }
        }
    }
}

/**
 * The keyboard is hidden and focus is cleared before the callback runs, so the search field no
 * longer holds focus when the caller reacts to the cancel.
 */
private fun onSearchCancelClicked(
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    onSearchCancel: () -> Unit
) {
    keyboardController?.hide()
    focusManager.clearFocus()
    onSearchCancel()
}

/**
 * MAP maps to LIST, and every other mode maps to MAP.
 */
private fun onScreenModeToggled(
    onScreenModeClicked: (MapScreenMode) -> Unit,
    activeScreenMode: MapScreenMode
) = onScreenModeClicked(if (activeScreenMode == MapScreenMode.MAP) MapScreenMode.LIST else MapScreenMode.MAP)

/**
 * Same order as cancel: hide the keyboard, clear focus, then pass the submitted phrase to
 * onSearchAction.
 */
private fun onSearchActionSubmitted(
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    onSearchAction: (String) -> Unit,
    it: String
) {
    keyboardController?.hide()
    focusManager.clearFocus()
    onSearchAction(it)
}

/**
 * Converts the camera's current LatLng target to a GeoPoint at call time, so the request follows
 * the map's latest position.
 */
private fun requestMapPointsAtCameraTarget(getMapPoints: (GeoPoint) -> Unit, cameraPositionState: CameraPositionState) =
    getMapPoints(cameraPositionState.position.target.toGeoPoint())

private fun defaultMapScreenState(): MapScreenState = DefaultMapScreenState
