package com.prirovan.app.sinsay.common.design.map

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.collections.MarkerManager
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CorePickupPoint
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The pickup points' Google map (PickupPointMap's view; written: no file holds it): a MapView whose
 * points are clustered by android-maps-utils' ClusterManager. A point's marker click hands the point
 * on, a cluster's zooms in; the camera's moves report its centre, and the idle camera its visible
 * cluster.
 */
class PickupPointMapView(
    context: Context,
    private val onMapCameraIdle: ((Cluster<PointItem>) -> Unit)?,
    private val onClusterItemClicked: ((CorePickupPoint) -> Unit)?,
    private val onClusterItemRendered: ((CorePickupPoint, Marker) -> Unit)?,
    private val onCameraMoved: ((CoreCoordinates, Boolean) -> Unit)?,
) : MapView(context) {
    /** A point on the map as the clusterer takes it. */
    class PointItem(val point: CorePickupPoint) : ClusterItem {
        override fun getPosition() = LatLng(point.coordinates.latitude, point.coordinates.longitude)
        override fun getTitle() = point.address.name
        override fun getSnippet(): String? = null
        override fun getZIndex(): Float? = null
    }

    private var map: GoogleMap? = null
    private var clusters: ClusterManager<PointItem>? = null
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
            manager.addItems(points.map(::PointItem))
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
        val manager = ClusterManager<PointItem>(context, googleMap, MarkerManager(googleMap))
        manager.renderer = object : DefaultClusterRenderer<PointItem>(context, googleMap, manager) {
            override fun onClusterItemRendered(item: PointItem, marker: Marker) {
                onClusterItemRendered?.invoke(item.point, marker)
            }
        }
        manager.setOnClusterItemClickListener { item -> onClusterItemClicked?.invoke(item.point); true }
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
