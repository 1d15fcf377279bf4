/*
 * Wraps a pickup point as a map cluster item. Its position is rebuilt from the point's coordinates
 * on each getPosition call. Selection and display flags are mutable fields that other code toggles
 * after construction, and Origin tags the point with one of three sources.
 */
package com.prirovan.app.sinsay.common.design.map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.prirovan.core.data.CorePickupPoint

import unnamed.PointLocation

data class MapPoint(
    @JvmField val corePoint: CorePickupPoint,
    @JvmField val origin: Origin
) : ClusterItem {

    /**
     * Taken from pickupPointId, so it holds the point's id rather than a separate display name.
     */
    @JvmField val name: String? = corePoint.pickupPointId
    /**
     * True exactly when the wrapped point reports isSinsay.
     */
    @JvmField val available: Boolean = corePoint.isSinsay
    @JvmField val location: PointLocation = pointLocationOf(corePoint.coordinates)
    /**
     * These four flags are declared in the class body, so the data class equals, hashCode and copy
     * ignore them. A copy starts with all four false.
     */
    @JvmField var selected: Boolean = false
    @JvmField var visible: Boolean = false
    @JvmField var expanded: Boolean = false
    @JvmField var highlighted: Boolean = false
    override fun getPosition(): LatLng = corePoint.coordinates.let { LatLng(it.latitude, it.longitude) }
    /**
     * No title, snippet or z-index is supplied for the cluster item.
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
