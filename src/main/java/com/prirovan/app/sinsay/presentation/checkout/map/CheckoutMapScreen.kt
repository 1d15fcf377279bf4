package com.prirovan.app.sinsay.presentation.checkout.map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.app.sinsay.common.design.map.PickupPointMap
import com.prirovan.app.sinsay.presentation.location.LocationDetailsArgs
import com.prirovan.core.data.CorePickupPoint
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import common.rememberLocationPermissionState
import components.AppText
import components.requestLocationPermission
import components.CircularLoader
import components.TrackedScreen
import navigation.onNavResultValue
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import theme.AppTheme
import topbar.AppTopBar

/**
 * The checkout's map of the chosen delivery's pickup points ([CheckoutMapViewModel]): the tree's
 * PickupPointMap over the points, and the points listed under it. A point tapped (on the map or in
 * the list) opens its details ([openDetails]); the point chosen there ([detailsResult]) goes back to
 * the checkout ([resultNavigator]). "My location" does what the stores map's does: the points around the user's
 * location, or, with the location turned off, the permission asked for or the location settings sheet ([openSettings]).
 */
@Composable
fun CheckoutMapScreen(
    arguments: CheckoutMapScreenArguments,
    openDetails: (LocationDetailsArgs) -> Unit,
    detailsResult: ResultRecipient<*, CorePickupPoint>,
    resultNavigator: ResultBackNavigator<CorePickupPoint>,
    onBack: () -> Unit,
    openSettings: () -> Unit,
    viewModel: CheckoutMapViewModel = koinViewModel { parametersOf(arguments) },
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val permissionState = rememberLocationPermissionState()
    detailsResult.onNavResultValue { resultNavigator.navigateBack(it) }
    LaunchedEffect(viewModel) { viewModel.openPointDetails.collect(openDetails) }
    Column(Modifier.fillMaxSize().testTag("checkoutMapScreen")) {
        AppTopBar(onBackClick = onBack, title = stringResource(R.string.checkout_map_title))
        when (val current = state) {
            CheckoutMapViewModel.State.Loading -> Box(Modifier.fillMaxSize()) { CircularLoader(Modifier.align(Alignment.Center)) }
            CheckoutMapViewModel.State.Error -> AppText(
                stringResource(R.string.checkout_map_error), modifier = Modifier.padding(16.dp), testTag = "checkoutMapError",
            )
            is CheckoutMapViewModel.State.Content -> {
                Box(Modifier.fillMaxWidth().weight(1f)) {
                    PickupPointMap(
                        pickupPoints = current.points,
                        cameraPosition = current.coordinates,
                        shouldMoveCamera = true,
                        mapReady = true,
                        onClusterItemClicked = viewModel::openPoint,
                        onGoogleMapCameraPositionChanged = { _, _ -> },
                        onZoomToMyLocation = {
                            viewModel.checkLocationSettings { requestLocationPermission(permissionState, openSettings) }
                        },
                        analyticsScreenData = TrackedScreen("checkout_map", "CheckoutMapScreen", "checkout"),
                        origin = MapPoint.Origin.CHECKOUT,
                    )
                }
                LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                    items(current.points) { point ->
                        Column(
                            Modifier.fillMaxWidth().clickable { viewModel.openPoint(point) }.padding(16.dp)
                                .testTag("checkoutMapPoint_" + point.pickupPointId),
                        ) {
                            AppText(point.address.name, style = AppTheme.typography.body.bold)
                            AppText("${point.address.streetWithNumber}, ${point.address.postcode} ${point.address.city}")
                        }
                    }
                }
            }
        }
    }
}
