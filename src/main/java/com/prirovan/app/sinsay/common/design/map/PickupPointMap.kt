/*
 * Shows a map view of pickup points inside Compose, with a floating button that asks the caller to
 * zoom to the user's location, and reports the screen to analytics. The map view is built once
 * while this composable stays in the composition, and a remembered observer passes the host
 * lifecycle's events on to it. When the composable leaves, the observer is removed and the view is
 * shut down to match how far the lifecycle had got. Points and the camera position go to the view
 * when it is first attached and again on each recomposition. A camera move is forced only when
 * shouldMoveCamera changes to true.
 */
package com.prirovan.app.sinsay.common.design.map

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.Cluster
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.prirovan.app.sinsay.common.design.R
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CorePickupPoint
import kotlinx.coroutines.launch
import components.TrackScreen
import components.TrackedScreen
import theme.AppTheme

@Composable
fun PickupPointMap(
    pickupPoints: List<CorePickupPoint>,
    cameraPosition: CoreCoordinates,
    shouldMoveCamera: Boolean,
    mapReady: Boolean,
    onClusterItemClicked: (CorePickupPoint) -> Unit,
    onGoogleMapCameraPositionChanged: (newCameraPosition: CoreCoordinates, hasFinish: Boolean) -> Unit,
    onZoomToMyLocation: () -> Unit,
    analyticsScreenData: TrackedScreen,
    origin: MapPoint.Origin = MapPoint.Origin.ACCOUNT
) {
    // The positional null fills onMapCameraIdle, so no idle callback is registered, and
    // onClusterItemRendered keeps its null default.
    val mapView = rememberMapViewWithLifecycle(
        null,
        onClusterItemClicked = onClusterItemClicked,
        onCameraMoved = onGoogleMapCameraPositionChanged,
        origin = origin
    )
    // Keyed on the flag, so this reruns only when shouldMoveCamera changes, and a change to false
    // does nothing. The flag is handed to the view before the camera is set.
    LaunchedEffect(shouldMoveCamera) {
        if (shouldMoveCamera) {
            mapView.setShouldMoveCamera(shouldMoveCamera)
            mapView.setCamera(cameraPosition)
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppTheme.colors.background)
    ) {
        val coroutineScope = rememberCoroutineScope()
        // The factory runs once, when the view is attached, and returns the remembered view
        // instead of building one from its own context. The launched updateMap uses the values
        // from that first composition. The update block then pushes the current points on each
        // recomposition and moves the camera only once mapReady is true.
        AndroidView(modifier = Modifier.testTag("storesMap"), factory = { context ->
            coroutineScope.launch {
                mapView.updateMap(
                    coordinates = cameraPosition,
                    points = pickupPoints,
                    shouldMoveCamera = shouldMoveCamera,
                    refreshMap = mapReady
                )
            }
            mapView
        }, update = { mapView ->
            mapView.setPoints(pickupPoints)
            if (mapReady) mapView.setCamera(cameraPosition)
        })

        // The button only forwards the click, and the caller does the zooming.
        FloatingActionButton(
            onClick = { onZoomToMyLocation() },
            modifier = Modifier.Companion
                .testTag("myLocationButton")
                .align(Alignment.BottomEnd)
                .padding(
                    end = 16.dp,
                    bottom = 40.dp
                )
                .size(40.dp),
            backgroundColor = AppTheme.colors.background
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_my_location_24_),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }
    }

    TrackScreen(analyticsScreenData)
}

@Composable
fun rememberMapLifecycleObserver(
    mapView: MapView
): LifecycleEventObserver {
    // Keyed on the view instance, so the same observer object comes back on each recomposition and
    // onDispose can remove the one that was added. Each ON_CREATE passes a new empty Bundle, so no
    // saved map state is restored.
    return remember(mapView) {
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> mapView.onCreate(Bundle())
                Lifecycle.Event.ON_START -> mapView.onStart()
                Lifecycle.Event.ON_RESUME -> mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                Lifecycle.Event.ON_STOP -> mapView.onStop()
                Lifecycle.Event.ON_DESTROY -> mapView.onDestroy()
                else -> throw IllegalStateException()
            }
        }
    }
}

@Composable
fun rememberMapViewWithLifecycle(
    onMapCameraIdle: ((Cluster<MapPoint>) -> Unit)? = null,
    onClusterItemClicked: ((CorePickupPoint) -> Unit)? = null,
    onClusterItemRendered: ((CorePickupPoint, Marker) -> Unit)? = null,
    onCameraMoved: ((newCameraPosition: CoreCoordinates, hasFinish: Boolean) -> Unit)? = null,
    origin: MapPoint.Origin = MapPoint.Origin.ACCOUNT
): PickupPointMapView {
    val context = LocalContext.current
    // Remembered with no keys, so the callbacks and origin captured on the first composition stay
    // fixed. Lambdas passed in later are not picked up.
    val mapView = remember {
        PickupPointMapView(
            context = context,
            onMapCameraIdle = onMapCameraIdle,
            onClusterItemClicked = onClusterItemClicked,
            onClusterItemRendered = onClusterItemRendered,
            onCameraMoved = onCameraMoved,
            origin = origin
        )
    }
    val observer = rememberMapLifecycleObserver(mapView = mapView)
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the lifecycle, so a new lifecycle owner re-registers the observer. addObserver
    // replays the events up to the current state, so a view added while RESUMED gets create, start
    // and resume in that order.
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
            // The observer is already removed, so teardown is done here by stepping down from the
            // current state. Disposed while RESUMED, the view gets onPause, onStop and onDestroy;
            // while only CREATED, it gets just onDestroy.
            val state = lifecycle.currentState
            if (state.isAtLeast(Lifecycle.State.RESUMED)) mapView.onPause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) mapView.onStop()
            if (state.isAtLeast(Lifecycle.State.CREATED)) mapView.onDestroy()
        }
    }
    return mapView
}
