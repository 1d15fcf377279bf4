package com.prirovan.app.sinsay.presentation.dashboard.account.stores

import host.signInCustomer
import host.saveScreen
import host.AppScreen
import host.tag
import host.text
import android.Manifest
import android.location.LocationManager
import android.provider.Settings
import org.json.JSONObject
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/** The stores link opens the stores screen with the server's stores; a store is chosen as the customer's. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoresScreenTest {

    /** The customer as the server holds it now. */
    private fun serverUser(app: AppScreen) = JSONObject(URL(app.shop.baseUrl() + "user").readText())

    @Test
    fun theStoresLinkShowsTheMarketsActiveStores() {
        val app = AppScreen("sinsay://stores")
        val first = app.await { it.tag()?.startsWith("storeItem:") == true }
        saveScreen(app, "stores-screen")
        val shown = app.nodes().mapNotNull { it.tag() }.filter { it.startsWith("storeItem:") }
        app.shop.stop()
        assertNotNull("a store is shown", first)
        // The market's (PL) active Sinsay stores: not the deactivated one, the Czech one nor the parcel locker.
        assertEquals(listOf("1201", "1202", "1310", "1415"), shown.map { it.substringAfter(":") })
    }

    @Test
    fun choosingAStoreMakesItTheCustomersPreferredStoreOnTheServer() {
        signInCustomer()
        val app = AppScreen("sinsay://stores")
        app.click { it.tag() == "storeItem:1310" }
        app.click { it.tag() == "chooseStore" }
        app.idle(20)
        // The store's details (the tree's location details) show its address and the way to it.
        val details = app.await { it.text() == "Pawia 5, 31-154 Kraków" }
        val navigate = app.await { it.text() == "Navigate" }
        saveScreen(app, "store-details")
        val preferred = serverUser(app).optJSONObject("preferredStore")
        app.shop.stop()
        assertNotNull("the store's details", details)
        assertNotNull("the details' navigate button", navigate)
        assertNotNull("the customer has a preferred store", preferred)
        assertEquals(1310L, preferred!!.getLong("storeId"))
        assertEquals("Kraków", preferred.getString("city"))
    }

    /** With the location turned off, the map's "my location" opens the location settings sheet, whose button opens the settings. */
    @Test
    fun myLocationWithTheLocationOffOpensTheSettingsSheet() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val app = AppScreen("sinsay://stores")
        try {
            app.click { it.tag() == "mapButton" }
            app.click { it.tag() == "myLocationButton" }
            assertNotNull("the settings sheet", app.await { it.tag() == "open_settings_sheet" })
            saveScreen(app, "open-settings-sheet")
            app.click { it.tag() == "openSettingsButton" }
            assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app.main).nextStartedActivity?.action)
            assertNull("the sheet is closed", app.shows("open_settings_sheet"))
        } finally {
            app.shop.stop()
        }
    }
}
