package com.prirovan.app.sinsay.common.design.map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.prirovan.core.data.CorePickupPoint

import unnamed.PointLocation

data class MapPoint(
    val corePoint: CorePickupPoint,
    val origin: Origin
) : ClusterItem {

    val name: String? = corePoint.pickupPointId
    val available: Boolean = corePoint.isSinsay
    val location: PointLocation = pointLocationOf(corePoint.coordinates)
    /**
     * These flags sit outside the constructor, so equals, hashCode and toString ignore them, and
     * copy resets them to false.
     */
    var selected: Boolean = false
    var visible: Boolean = false
    var expanded: Boolean = false
    var highlighted: Boolean = false
    override fun getPosition(): LatLng = corePoint.coordinates.let { LatLng(it.latitude, it.longitude) }
    /**
     * The clustering library receives no title, snippet or z-index.
     */
    override fun getTitle(): String? = null
    override fun getSnippet(): String? = null
    override fun getZIndex(): Float? = null

    enum class Origin {
        SEARCH_STORES,
        ACCOUNT,
        CHECKOUT
    }
}
