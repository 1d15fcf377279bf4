package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.common.design.composables.SearchField
import com.prirovan.core.data.CorePickupPoint
import contract.StoresContract.Mode
import contract.StoresContract.SearchState
import permissions.LocationPermissionState
import theme.AppTheme
import topbar.AppTopBar

/**
 * A store of the stores list: its name, address and distance ([distance] in metres, none when
 * unknown); a click opens it ([isSelected]: its opening hours and the button that chooses it,
 * [onNavigate]).
 */
@Composable
fun StoreItem(
    point: CorePickupPoint,
    isSelected: Boolean,
    onClick: (CorePickupPoint) -> Unit,
    onNavigate: (CorePickupPoint) -> Unit,
    distance: Float?,
    showDivider: Boolean = true,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .testTag("storeItem:" + (point.storeId ?: point.pickupPointId))
            .clickable { onClick(point) }
            .padding(horizontal = AppTheme.dimens.spacingM, vertical = AppTheme.dimens.spacingS),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppText(text = point.address.name, style = AppTheme.typography.body.bold, modifier = Modifier.weight(1f))
            if (distance != null) {
                AppText(text = stringResource(R.string.stores_distance_km, distance / 1000f), style = AppTheme.typography.caption.regular)
            }
        }
        AppText(text = point.address.streetWithNumber)
        AppText(text = point.address.postcode + " " + point.address.city)
        if (isSelected) {
            point.openingHours?.let { hours ->
                hours.openHoursWeek?.let { AppText(text = stringResource(R.string.stores_hours_week, it)) }
                hours.openHoursSaturday?.let { AppText(text = stringResource(R.string.stores_hours_saturday, it)) }
                hours.openHoursSunday?.let { AppText(text = stringResource(R.string.stores_hours_sunday, it)) }
            }
            TextButton(onClick = { onNavigate(point) }, modifier = Modifier.testTag("chooseStore")) {
                AppText(text = stringResource(R.string.stores_choose_store))
            }
        }
    }
    if (showDivider) ListDivider()
}

/** The stores screen's bar: back, the [title] and the button that shows the stores as the other mode. */
@Composable
fun StoresTopBar(
    title: String,
    currentMode: Mode,
    onNavigateUp: () -> Unit,
    onToggleMode: () -> Unit,
    listButton: String,
    mapButton: String,
) {
    AppTopBar(navBack = onNavigateUp, title = title) {
        if (currentMode == Mode.List) {
            TextButton(onClick = onToggleMode, modifier = Modifier.testTag(mapButton)) {
                AppText(text = stringResource(R.string.stores_show_map))
            }
        } else {
            TextButton(onClick = onToggleMode, modifier = Modifier.testTag(listButton)) {
                AppText(text = stringResource(R.string.stores_show_list))
            }
        }
    }
}

/** The stores screen's search: the phrase typed ([searchState]) is searched on the keyboard's search key. */
@Composable
fun StoresSearchBar(
    searchState: SearchState,
    title: String,
    onUpdateSearchPhrase: (String) -> Unit,
    onClearSearchState: () -> Unit,
    onSearchPickupPoint: (String) -> Unit,
    onNavigateUp: () -> Unit,
) {
    Column {
        // Back from the search closes it and keeps the screen.
        AppTopBar(navBack = onClearSearchState, title = title)
        SearchField(
            value = searchState.phrase ?: "",
            label = R.string.pickup_point_search_label,
            onClear = { onUpdateSearchPhrase("") },
            onValueChange = onUpdateSearchPhrase,
            autoFocus = true,
            onSearch = onSearchPickupPoint,
            modifier = Modifier.fillMaxWidth().padding(AppTheme.dimens.spacingM).testTag("storesSearchField"),
        )
    }
}

/**
 * The location is needed but not to be had: asks for the permission when it is not given; with it
 * given, the location itself is off, so the settings are offered ([navToSettings]).
 */
fun requestLocationPermission(permissionState: LocationPermissionState, navToSettings: () -> Unit) {
    if (!permissionState.isGranted) permissionState.request() else navToSettings()
}
