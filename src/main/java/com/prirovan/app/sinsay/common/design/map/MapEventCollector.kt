/*
 * Turns each MapEvent into an action on the map screen. CheckLocationSettings runs
 * checkLocationSettings with the stored helper and settings navigation, MoveCamera moves the
 * stored camera state, and ResolveLocationSettings starts the stored launcher, whose result
 * MapScreen handles. Every other event is ignored.
 */
package com.prirovan.app.sinsay.common.design.map

import Z6.a_2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

import camera.moveCameraTo

import com.google.maps.android.compose.CameraPositionState

import geo.toLatLng

import kotlinx.coroutines.flow.FlowCollector

import mapcontract.MapContract

internal class MapEventCollector(
    private val locationPermissionHelper: a_2,
    private val navToSettings: () -> Unit,
    private val cameraPositionState: CameraPositionState,
    private val activityLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
) : FlowCollector<MapContract.MapEvent> {

    override suspend fun emit(value: MapContract.MapEvent) {
        // The launcher receives an IntentSenderRequest built from the intentSender of c() on the
        // event's exception. MoveCamera passes the position converted with toLatLng, along with
        // the event's zoom and animate flags.
        when (value) {
            MapContract.MapEvent.CheckLocationSettings -> checkLocationSettings(locationPermissionHelper, navToSettings)
            is MapContract.MapEvent.MoveCamera -> moveCameraTo(cameraPositionState, toLatLng(value.position), value.zoom, value.animate)
            is MapContract.MapEvent.ResolveLocationSettings -> activityLauncher.launch(IntentSenderRequest.Builder(value.exception.c().intentSender).build())
            else -> {}
        }
    }
}
