package com.prirovan.app.sinsay.common.design.map

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CorePickupPoint
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.PickupPointClusterRenderer

/**
 * The pickup points' Google map (PickupPointMap's view; written: no file holds it): a MapView whose
 * points, as the tree's MapPoints of the screen's [origin], are clustered by android-maps-utils'
 * ClusterManager and drawn by the tree's PickupPointClusterRenderer (a marker per courier, a cluster's
 * size). A point's marker click hands the point on, a cluster's zooms in; the camera's moves report its
 * centre, and the idle camera its visible cluster.
 */
class PickupPointMapView(
    context: Context,
    private val onMapCameraIdle: ((Cluster<MapPoint>) -> Unit)?,
    private val onClusterItemClicked: ((CorePickupPoint) -> Unit)?,
    private val onClusterItemRendered: ((CorePickupPoint, Marker) -> Unit)?,
    private val onCameraMoved: ((CoreCoordinates, Boolean) -> Unit)?,
    private val origin: MapPoint.Origin,
) : MapView(context) {

    private var map: GoogleMap? = null
    private var clusters: ClusterManager<MapPoint>? = null
    private var points: List<CorePickupPoint> = emptyList()
    private var shouldMoveCamera = false

    fun setShouldMoveCamera(move: Boolean) {
        shouldMoveCamera = move
    }

    /** Moves the camera to [coordinates] once the map is ready and a move was asked for. */
    fun setCamera(coordinates: CoreCoordinates) {
        val ready = map ?: return
        if (shouldMoveCamera) ready.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(coordinates.latitude, coordinates.longitude), ZOOM))
        shouldMoveCamera = false
    }

    fun setPoints(points: List<CorePickupPoint>) {
        this.points = points
        clusters?.let { manager ->
            manager.clearItems()
            manager.addItems(points.map { MapPoint(it, origin) })
            manager.cluster()
        }
    }

    /** Waits for the map, then shows [points] and, when [shouldMoveCamera] (and the map is to be [refreshMap]ped), the camera at [coordinates]. */
    suspend fun updateMap(coordinates: CoreCoordinates, points: List<CorePickupPoint>, shouldMoveCamera: Boolean, refreshMap: Boolean) {
        val ready = map ?: suspendCancellableCoroutine { continuation -> getMapAsync { continuation.resume(it) } }.also(::attach)
        setPoints(points)
        this.shouldMoveCamera = shouldMoveCamera || !refreshMap
        setCamera(coordinates)
        ready.uiSettings.isMapToolbarEnabled = false
    }

    private fun attach(googleMap: GoogleMap) {
        map = googleMap
        val manager = ClusterManager<MapPoint>(context, googleMap, MarkerManager(googleMap))
        manager.renderer = object : PickupPointClusterRenderer(context, googleMap, manager) {
            override fun onClusterItemRendered(item: MapPoint, marker: Marker) {
                onClusterItemRendered?.invoke(item.corePoint, marker)
            }
        }
        manager.setOnClusterItemClickListener { item -> onClusterItemClicked?.invoke(item.corePoint); true }
        manager.setOnClusterClickListener { cluster ->
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.position, googleMap.cameraPosition.zoom + 2))
            true
        }
        googleMap.setOnCameraMoveListener {
            val target = googleMap.cameraPosition.target
            onCameraMoved?.invoke(CoreCoordinates(target.latitude, target.longitude), false)
        }
        googleMap.setOnCameraIdleListener {
            manager.onCameraIdle()
            val target = googleMap.cameraPosition.target
            onCameraMoved?.invoke(CoreCoordinates(target.latitude, target.longitude), true)
        }
        googleMap.setOnMarkerClickListener(manager)
        clusters = manager
    }

    private companion object {
        const val ZOOM = 12f
    }
}
