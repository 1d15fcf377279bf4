package com.prirovan.app.sinsay.common.design.map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CorePickupPoint
import components.AppText
import components.LoadingIndicator
import components.TrackScreen
import components.TrackedScreen
import theme.AppTheme

/**
 * Stands in for the stores screen's map of pickup points (a Google Maps view, which this build does
 * not have; the tree's PickupPointMap.kt is another version): the [points] as a plain list, a click
 * on one calling [onPointClick], with a loader while [isLoadingEnabled] or [isRefreshingEnabled].
 * The camera never moves, so [onCoordinatesChange] is not called; [coordinates] and [onRetry] are
 * the map's.
 */
@Composable
fun PickupPointMap(
    points: List<CorePickupPoint>,
    coordinates: CoreCoordinates,
    isLoadingEnabled: Boolean,
    isRefreshingEnabled: Boolean,
    onPointClick: (CorePickupPoint) -> Unit,
    onCoordinatesChange: (CoreCoordinates, Boolean) -> Unit,
    onRetry: () -> Unit,
    screen: TrackedScreen,
) {
    Box(Modifier.fillMaxSize().testTag("storesMap")) {
        LazyColumn {
            items(points) { point ->
                AppText(
                    text = point.address.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onPointClick(point) }
                        .padding(AppTheme.dimens.spacingM),
                )
            }
        }
        if (isLoadingEnabled || isRefreshingEnabled) LoadingIndicator()
    }
    TrackScreen(screen)
}
