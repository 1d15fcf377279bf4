package com.prirovan.app.sinsay.presentation.checkout.map

import host.AppScreen
import host.saveScreen
import host.tag
import host.text
import android.Manifest
import android.location.Location
import android.location.LocationManager
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * A delivery to a parcel locker chosen at checkout opens the map of the courier's points; a point
 * opened shows its details, the one chosen there is the checkout's pickup point and the order placed
 * goes to it on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckoutPickupPointTest {

    @Test
    fun thePointChosenOnTheMapWithItsDetailsIsTheOrders() {
        val page = AppScreen("sinsay://cart")
        try {
            page.click { it.tag() == "cartCheckout" }
            page.click { it.tag() == "checkoutDeliveryCell" }
            page.click { it.tag() == "deliveryMethodCell_inpost_locker" }
            // The map lists the courier's (InPost's) points only, not the stores.
            assertNotNull(page.await { it.tag() == "checkoutMapPoint_WAW01M" })
            assertTrue(page.nodes().none { it.tag() == "checkoutMapPoint_1201" })
            saveScreen(page, "checkout-pickup-map")
            page.click { it.tag() == "checkoutMapPoint_WAW22A" }
            // The tree's details sections: the point's name, address and opening hours, and its choose button.
            assertNotNull(page.await { it.text() == "Marszałkowska 104, 00-017 Warszawa" })
            assertNotNull(page.await { it.text() == "Opening hours" })
            saveScreen(page, "checkout-pickup-details")
            page.click { it.text() == "Choose Paczkomat WAW22A, by the Rotunda" }

            assertNotNull(page.await { it.tag() == "checkoutPickupPointCell" && it.text().orEmpty().endsWith("Paczkomat WAW22A, by the Rotunda, Marszałkowska 104, Warszawa") })
            page.click { it.tag() == "checkoutPaymentMethod_lpp_papay_payu_card" }
            page.click { it.tag() == "checkoutPlaceOrder" }
            assertNotNull(page.await { it.text() == "Payment not completed" })
            val order = JSONObject(URL(page.shop.baseUrl() + "orders/1205001").readText()).getJSONObject("order")
            assertEquals("WAW22A", order.getJSONObject("addresses").getJSONObject("shipping").getString("pickupPointId"))
        } finally {
            page.shop.stop()
        }
    }

    /** "My location" on the map (the stores map's) lists the courier's points nearest to the user first. */
    @Test
    fun myLocationListsThePointsNearestToTheUserFirst() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = shadowOf(context.getSystemService(LocationManager::class.java))
        manager.setLocationEnabled(true)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val page = AppScreen("sinsay://cart")
        try {
            page.click { it.tag() == "cartCheckout" }
            page.click { it.tag() == "checkoutDeliveryCell" }
            page.click { it.tag() == "deliveryMethodCell_inpost_locker" }
            page.await { it.tag() == "checkoutMapPoint_WAW01M" }
            val points = { page.nodes().mapNotNull { it.tag() }.filter { it.startsWith("checkoutMapPoint_") } }
            val before = points()
            // The user stands at the point listed last (the seed's InPost points: WAW01M and WAW22A).
            val seeded = mapOf("checkoutMapPoint_WAW01M" to (52.2310 to 21.0010), "checkoutMapPoint_WAW22A" to (52.2351 to 21.0087))
            val (latitude, longitude) = seeded.getValue(before.last())
            manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude
                this.longitude = longitude
                time = System.currentTimeMillis()
            })
            page.click { it.tag() == "myLocationButton" }
            page.await { points().firstOrNull() == before.last() }
            assertEquals(before.reversed(), points())
        } finally {
            page.shop.stop()
        }
    }
}
