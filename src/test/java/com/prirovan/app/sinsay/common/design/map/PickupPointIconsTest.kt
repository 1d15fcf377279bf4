package com.prirovan.app.sinsay.common.design.map

import com.prirovan.app.sinsay.common.design.R
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CorePickupPointAddress
import com.prirovan.core.data.CorePickupPointStatus
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The map's marker of a point (PickupPointIcons, drawn by PickupPointClusterRenderer): a partner
 * courier's point by its partner, an unknown partner as any other point, and a Sinsay store out of
 * service marked so only on the checkout's map.
 */
class PickupPointIconsTest {

    private fun point(courier: String, subtype: String?, status: CorePickupPointStatus, origin: MapPoint.Origin) = MapPoint(
        CorePickupPoint(
            1L, "P1", courier, subtype, null, CoreCoordinates(52.2, 21.0),
            CorePickupPointAddress("Point", "Main 1", "00-001", "Warszawa", null, null, "PL"),
            null, status, null, null,
        ),
        origin,
    )

    @Test
    fun aPointsMarkerFollowsItsCourierPartnerAndStatus() {
        val active = CorePickupPointStatus.ACTIVE
        assertEquals(R.drawable.maps_map_ic_marker_zabka, PickupPointIcons.resolvePickupPointIcon(point("DHL", "ZABKA", active, MapPoint.Origin.CHECKOUT)))
        assertEquals(R.drawable.maps_map_ic_marker_other_pickup_points, PickupPointIcons.resolvePickupPointIcon(point("DHL", "KIOSK", active, MapPoint.Origin.CHECKOUT)))
        assertEquals(R.drawable.maps_map_ic_marker_other_pickup_points, PickupPointIcons.resolvePickupPointIcon(point("MEEST", null, active, MapPoint.Origin.CHECKOUT)))
        assertEquals(R.drawable.maps_map_ic_marker_inpost, PickupPointIcons.resolvePickupPointIcon(point("INPOST_PP", null, active, MapPoint.Origin.CHECKOUT)))

        val closed = CorePickupPointStatus.TEMPORARILY_DEACTIVATED
        assertEquals(R.drawable.maps_map_ic_marker_outage, PickupPointIcons.resolvePickupPointIcon(point("LPP_SINSAY", null, closed, MapPoint.Origin.CHECKOUT)))
        val expanded = point("LPP_SINSAY", null, closed, MapPoint.Origin.CHECKOUT).apply { this.expanded = true }
        assertEquals(R.drawable.maps_map_ic_marker_outage_expanded, PickupPointIcons.resolvePickupPointIcon(expanded))
        assertEquals(R.drawable.maps_map_ic_marker_lpp, PickupPointIcons.resolvePickupPointIcon(point("LPP_SINSAY", null, closed, MapPoint.Origin.ACCOUNT)))
    }
}
