package com.prirovan.app.sinsay.presentation.location

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.core.data.CorePickupPoint
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import resources.R
import theme.AppTheme
import topbar.AppTopBar

/**
 * A pickup point's details ("location_details_screen", the tree's LocationDetailsDestination's
 * route; its R8 screen LocationDetailsKt stays out): the point's name, address, distance and opening
 * hours, as LocationDetailsComposables' DetailsSection lays them out, and for a point opened from the
 * checkout's map the choose button of its ActionSection, enabled while the point takes parcels, which
 * hands the point back ([resultNavigator]).
 */
@Composable
fun LocationDetailsScreen(args: LocationDetailsArgs, resultNavigator: ResultBackNavigator<CorePickupPoint>, onBack: () -> Unit) {
    val point = args.location
    Column(Modifier.fillMaxSize().testTag("locationDetailsScreen")) {
        AppTopBar(onBackClick = onBack, title = point.address.name)
        Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
            AppText(
                "${point.address.streetWithNumber}, ${point.address.postcode} ${point.address.city}",
                modifier = Modifier.padding(vertical = 4.dp), testTag = "locationDetailsAddress",
            )
            args.distance?.let { AppText(stringResource(R.string.stores_distance_km, it / 1000f)) }
            if (args.origin == MapPoint.Origin.CHECKOUT && !point.isAvailable()) {
                AppText(stringResource(R.string.location_details_unavailable), color = AppTheme.colors.status.error)
            }
            point.openingHours?.let { hours ->
                AppText(stringResource(R.string.location_details_hours), style = AppTheme.typography.body.bold, modifier = Modifier.padding(top = 16.dp))
                hours.openHoursWeek?.let { AppText(stringResource(R.string.stores_hours_week, it)) }
                hours.openHoursSaturday?.let { AppText(stringResource(R.string.stores_hours_saturday, it)) }
                hours.openHoursSunday?.let { AppText(stringResource(R.string.stores_hours_sunday, it)) }
            }
        }
        if (args.origin == MapPoint.Origin.CHECKOUT) {
            val name = when (val type = args.locationType) {
                LocationDetailsArgs.LocationType.Store -> stringResource(R.string.location_details_store)
                is LocationDetailsArgs.LocationType.PickupPoint -> type.name
            }
            PrimaryButton(
                onClick = { resultNavigator.navigateBack(point) },
                text = stringResource(R.string.location_details_choose, name),
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                enabled = point.isAvailable(),
                testTag = "locationDetailsChoose",
            )
        }
    }
}
