/*
 * Provides the Compose pieces of the pickup-point map screens: effect wiring, top bar, search bar,
 * points list, opening hours and the choose button. MapScreen draws nothing itself. It registers a
 * settings-resolution launcher and a permission effect, then collects two event flows through
 * MapEventCollector and OpenPointDetailsCollector, which turn view-model events into settings
 * checks, camera moves, launcher calls and navigation. Launcher results come back through
 * onLocationSettingsResult, and a permission denial falls back to loading points at the camera
 * target. The other composables keep no state beyond remembered scroll and list state, and they
 * report user actions through the lambdas they are given.
 */
@file:JvmName("MapCommonComposablesKt")

package com.prirovan.app.sinsay.common.design.map

import V7.i_2

import Z6.a_2

import a1.a

import analytics.AnalyticsScreenData

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import buttons.PrimaryButton

import com.google.maps.android.compose.CameraPositionState
import com.prirovan.app.sinsay.common.design.composables.SearchField
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.common.design.states.ScreenStateView
import com.prirovan.app.sinsay.presentation.common.map.MapPointsViewModel
import com.prirovan.core.data.CoreOpeningHours
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CorePickupPointStatus
import com.prirovan.core.data.CorePickupPointType

import components.LoadingIndicator
import components.LocationPermissionsEffect
import components.TrackScreenView
import components.rememberLocationPermissionHelper

import components.AppIcon
import designcomponents.TextLabel
import designcomponents.TextLabelRes
import components.VerticalSpacer

import components.ListDivider

import geo.GeoPoint
import geo.toGeoPoint

import kotlinx.coroutines.flow.SharedFlow

import mapcontract.MapContract

import mappoints.MapPointListDefaults
import mappoints.MapPointListItem

import modifiers.appClickable
import common.withTestTag

import permissions.onLocationPermissionRequested

import resources.Animations
import resources.Drawables
import resources.Strings

import theme.AppTheme

import topbar.AppTopBar

/**
 * Calls observeLocationUpdates only when resultCode is -1, the result carries an intent, i_2.j
 * returns non-null for that intent and u0() on the returned value is true. Every other outcome,
 * including a missing intent, does nothing.
 */
private fun onLocationSettingsResult(observeLocationUpdates: () -> Unit, activityResult: ActivityResult) {
   if (activityResult.resultCode == -1) {
      val intent = activityResult.data
      if (intent != null) {
         val settingsStates = i_2.j(intent)
         if (settingsStates != null && settingsStates.u0()) {
            observeLocationUpdates()
         }
      }
   }
}

// When both location permissions are denied, points are loaded around the current camera target instead.
private fun onLocationPermissionsResult(
   clearPendingActions: () -> Unit,
   getMapPoints: (GeoPoint) -> Unit,
   cameraPositionState: CameraPositionState,
   map: Map<String, Boolean>
) {
   // A map lookup returns null for an absent key, so both keys must be present and explicitly
   // false; a map holding only the fine-location entry as false does nothing. Pending actions are
   // cleared before the points request is made.
   if (map["android.permission.ACCESS_FINE_LOCATION"] == false
      && map["android.permission.ACCESS_COARSE_LOCATION"] == false) {
      clearPendingActions.invoke()
      getMapPoints.invoke(toGeoPoint(cameraPositionState.position.target))
   }
}

/**
 * Public entry point used by MapEventCollector for the CheckLocationSettings event; it only
 * forwards to resolveLocationSettings.
 */
fun checkLocationSettings(locationPermissionHelper: a_2, navToSettings: () -> Unit) {
   resolveLocationSettings(locationPermissionHelper, navToSettings)
}

/**
 * Maps a type to a string resource id. STORE and IN_POST get their own labels, and any other type
 * gets the parcel-locker label when isParcelLocker is true and the generic pickup-point label
 * otherwise.
 */
fun CorePickupPointType.getPickupPointTypeLabel(): Int {
   return if (this == CorePickupPointType.STORE) Strings.pickupPointTypeStore else if (this == CorePickupPointType.IN_POST) Strings.pickupPointTypeInPost else (if (isParcelLocker) Strings.pickupPointTypeParcelLocker else Strings.pickupPointTypePickupPoint)
}

private fun resolveLocationSettings(locationPermissionHelper: a_2, navToSettings: () -> Unit) {
   // When c() on the helper is true, onLocationPermissionRequested runs before b() is called on
   // the helper; otherwise the user is sent to settings through navToSettings.
   if (locationPermissionHelper.c()) {
      onLocationPermissionRequested()
      locationPermissionHelper.b()
   } else {
      navToSettings.invoke()
   }
}

@Composable
fun MapScreen(
   mapEvent: SharedFlow<MapContract.MapEvent>,
   openPointDetailsEvent: SharedFlow<MapPointsViewModel.OpenPointDetails>,
   screenMode: MapScreenMode,
   clearPendingActions: () -> Unit,
   observeLocationUpdates: () -> Unit,
   cameraPositionState: CameraPositionState,
   navToSettings: () -> Unit,
   onScreenModeChanged: (MapScreenMode) -> Unit,
   onCancelSearchMode: () -> Unit,
   getMapPoints: (GeoPoint) -> Unit,
   navigateToMapPointDetails: (String, Boolean) -> Unit
) {
   // The launcher's result is handled by onLocationSettingsResult. The launcher itself is handed
   // to MapEventCollector, which starts it for ResolveLocationSettings events.
   val locationPermissionRequest = rememberLauncherForActivityResult(
      ActivityResultContracts.StartIntentSenderForResult()
   ) { activityResult -> onLocationSettingsResult(observeLocationUpdates, activityResult) }
   val locationPermissionHelper = rememberLocationPermissionHelper()
   // The permission callback hands the received permission map, together with the camera state, to
   // onLocationPermissionsResult.
   LocationPermissionsEffect(
      observeLocationUpdates,
      { permissions -> onLocationPermissionsResult(clearPendingActions, getMapPoints, cameraPositionState, permissions) }
   )

   // Leaving search mode and reporting the mode again on every mode change.
   LaunchedEffect(screenMode) {
      // LaunchedEffect also runs on first composition, so the initial mode is reported as well;
      // search is cancelled before the new mode is passed on.
      onCancelSearchMode.invoke()
      onScreenModeChanged.invoke(screenMode)
   }

   // Keyed on Unit, this collector starts once when MapScreen enters composition and keeps the
   // arguments from that first composition. It is cancelled when MapScreen leaves composition.
   LaunchedEffect(Unit) {
      mapEvent.collect(MapEventCollector(locationPermissionHelper, navToSettings, cameraPositionState, locationPermissionRequest))
   }

   // Collecting a SharedFlow never completes, so each flow needs its own effect; with both
   // collects in one effect, the second would never be reached.
   LaunchedEffect(Unit) {
      openPointDetailsEvent.collect(OpenPointDetailsCollector(navigateToMapPointDetails))
   }
}

@Composable
fun MapTopBar(
   title: String,
   mode: MapScreenMode,
   navBack: () -> Unit,
   changeModeClick: () -> Unit,
   showMapStr: String?,
   showListStr: String?
) {
   // The toggle icon and its content description both follow mode. MAP uses mapModeToggleIcon with
   // showMapStr, and any other mode uses the list icon with showListStr; a null string is passed
   // through unchanged.
   AppTopBar(
      navBack,
      title = title,
      actions = {
         AppIcon(
            if (mode == MapScreenMode.MAP) Drawables.mapModeToggleIcon else Drawables.listModeToggleIcon,
            Modifier.appClickable(changeModeClick),
            AppTheme.colors.textPrimary,
            contentDescription = if (mode == MapScreenMode.MAP) showMapStr else showListStr
         )
      }
   )
}

@Composable
fun PickupPointOpeningHours(openingsHours: CoreOpeningHours) {
   // The title is always shown. Rows with null hours are skipped but their spacers stay, so a null
   // saturday still leaves both 2.dp gaps in place.
   TextLabelRes(
      Strings.openingHoursTitle,
      AppTheme.typography.subtitle,
      color = AppTheme.colors.textPrimary,
      testTag = "pickupPointOpeningHoursTitleLabel"
   )
   VerticalSpacer(8.dp)
   PickupPointOpeningHoursRow(Strings.openingHoursWeekdays, openingsHours.weekdays)
   VerticalSpacer(2.dp)
   PickupPointOpeningHoursRow(Strings.openingHoursSaturday, openingsHours.saturday)
   VerticalSpacer(2.dp)
   PickupPointOpeningHoursRow(Strings.openingHoursSunday, openingsHours.sunday)
}

@Composable
private fun PickupPointOpeningHoursRow(labelRes: Int, openingHours: String?) {
   // Emits nothing for null hours; otherwise the hours string fills the format argument of
   // labelRes.
   if (openingHours != null) {
      TextLabel(
         stringResource(labelRes, openingHours),
         AppTheme.typography.body,
         color = AppTheme.colors.textSecondary,
         testTag = "pickupPointOpeningHoursLabel"
      )
   }
}

@Composable
fun PickupPointsList(
   mapPoints: List<MapPointListItem>,
   analyticsScreenData: AnalyticsScreenData,
   listItem: @Composable (MapPointListItem) -> Unit
) {
   val listState = rememberLazyListState()
   Box(modifier = Modifier.fillMaxSize()) {
      LazyColumn(
         modifier = Modifier.withTestTag("pickupPointsList"),
         state = listState
      ) {
         // The header is always the first item, even when the list is empty, and every point, the
         // last one included, is followed by a divider.
         item(content = MapPointListDefaults.header)
         items(mapPoints) { mapPoint ->
            listItem(mapPoint)
            ListDivider()
         }
      }
      // Screen-view tracking is composed alongside the list whenever the list is shown.
      TrackScreenView(analyticsScreenData)
   }
}

@Composable
fun ChoosePickupPointButton(
   mapPoint: CorePickupPoint,
   onMapPointSelected: (CorePickupPoint) -> Unit,
   modifier: Modifier = Modifier
) {
   // The type label is formatted into the button text. STORE uses chooseThisStore and any other
   // type uses chooseThisPickupPoint, so an IN_POST point reads chooseThisPickupPoint filled with
   // pickupPointTypeInPost.
   val text = stringResource(
      if (mapPoint.type == CorePickupPointType.STORE) Strings.chooseThisStore else Strings.chooseThisPickupPoint,
      stringResource(mapPoint.type.getPickupPointTypeLabel())
   )
   // The button is enabled for every status except TEMPORARILY_DEACTIVATED, and it passes the same
   // point it was built with to onMapPointSelected.
   PrimaryButton(
      { onMapPointSelected.invoke(mapPoint) },
      text,
      modifier,
      enabled = mapPoint.status != CorePickupPointStatus.TEMPORARILY_DEACTIVATED,
      testTag = "chooseThisPickupPointButton"
   )
}

@Composable
fun MapSearchBar(
   searchState: MapContract.SearchState,
   title: String,
   onSearchPhraseChange: (String) -> Unit,
   onCancelSearch: () -> Unit,
   onSearchAction: (String) -> Unit,
   navBack: () -> Unit
) {
   // The controller can be null, in which case submitSearchAction skips hiding the keyboard.
   val keyboardController = LocalSoftwareKeyboardController.current
   Column(
      modifier = Modifier
         .fillMaxSize()
         .verticalScroll(rememberScrollState())
         .a()
   ) {
      AppTopBar(navBack, title = title)
      // Submitting a phrase goes through submitSearchAction, which hides the keyboard before
      // calling onSearchAction.
      SearchField(
         searchState.phrase,
         Strings.searchPlaceholder,
         onSearchPhraseChange,
         onCancelSearch,
         true,
         { phrase -> submitSearchAction(keyboardController, onSearchAction, phrase) },
         searchState.isActive,
         Modifier.fillMaxWidth().padding(16.dp)
      )
      // The Box takes the weighted remaining height of the Column and centres the view for the
      // current search state.
      Box(
         modifier = Modifier.weight(1.0F),
         contentAlignment = Alignment.Center
      ) {
         // Idle draws nothing, leaving only the top bar and the search field.
         when (searchState) {
            is MapContract.SearchState.Loading -> {
               LoadingIndicator()
            }
            is MapContract.SearchState.Error -> {
               ScreenStateView(
                  resource = ScreenStateResource.Lottie(Animations.searchErrorAnimation),
                  message = stringResource(Strings.searchErrorMessage)
               )
            }
            is MapContract.SearchState.Empty -> {
               ScreenStateView(
                  resource = ScreenStateResource.Lottie(Animations.searchEmptyAnimation),
                  message = stringResource(Strings.searchEmptyMessage)
               )
            }
            is MapContract.SearchState.Idle -> {
            }
         }
      }
   }
}

private fun submitSearchAction(
   keyboardController: SoftwareKeyboardController?,
   onSearchAction: (String) -> Unit,
   phrase: String
) {
   // Hiding comes first, so the keyboard is closed before onSearchAction runs; the phrase is
   // passed on unchanged.
   if (keyboardController != null) {
      keyboardController.hide()
   }

   onSearchAction.invoke(phrase)
}
