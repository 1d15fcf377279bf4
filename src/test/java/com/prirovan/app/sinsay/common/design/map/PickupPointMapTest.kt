package com.prirovan.app.sinsay.common.design.map

import android.view.View
import android.view.ViewGroup
import host.AppScreen
import host.saveScreen
import host.tag
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The stores screen's map mode shows the tree's PickupPointMap: a Google map view (PickupPointMapView)
 * that the screen's lifecycle drives, beside the list the screen came with.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickupPointMapTest {

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theStoresMapModeShowsTheGoogleMapOfThePoints() {
        val app = AppScreen("sinsay://stores")
        try {
            assertNotNull(app.await { it.tag()?.startsWith("storeItem:") == true })
            app.click { it.tag() == "mapButton" }
            assertNotNull("the map", app.await { it.tag() == "storesMap" })
            saveScreen(app, "stores-map")
            assertTrue("a Google map view", views(app.main.window.decorView).any { it is PickupPointMapView })
        } finally {
            app.shop.stop()
        }
    }
}
