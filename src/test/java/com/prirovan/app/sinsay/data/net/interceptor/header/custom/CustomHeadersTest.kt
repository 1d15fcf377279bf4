package com.prirovan.app.sinsay.data.net.interceptor.header.custom

import host.AppHost
import host.AppScreen
import host.tag
import host.text
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import storage.StorageKey
import storage.StorageScope
import unnamed.BrandLocalStorage

/**
 * A header the debug system stores (its `brand_custom_headers`, name to value, in the brand's
 * storage) goes with the app's next API request: the client reads the headers for each request.
 */
@RunWith(RobolectricTestRunner::class)
class CustomHeadersTest {
    @Test
    fun aStoredHeaderGoesWithTheNextRequest() {
        val app = AppScreen()
        try {
            // The home tab loaded (GET dashboards) before any header was stored.
            assertNotNull(app.await { it.text() == "Dresses" })
            assertNull(app.shop.requestHeader("dashboards", "x-lpp-mobile-staging"))

            GlobalContext.get().get<BrandLocalStorage>().save(
                StorageKey("brand_custom_headers", StorageScope.Local.Brand.DEFAULT),
                mapOf("x-lpp-mobile-staging" to "1"),
                MapSerializer(String.serializer(), String.serializer()),
            )
            // The shop tab asks for its categories: that request carries the header.
            app.click { it.tag() == "categoriesButton" }
            assertEquals("1", AppHost.await { app.shop.requestHeader("categories", "x-lpp-mobile-staging") })
        } finally {
            app.shop.stop()
        }
    }
}
