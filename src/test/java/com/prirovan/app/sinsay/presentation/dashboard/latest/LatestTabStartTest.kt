package com.prirovan.app.sinsay.presentation.dashboard.latest

import host.AppScreen
import host.tag
import host.text
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The latest tab, clicked on the main screen as the app starts, shows the server's newest products. */
@RunWith(RobolectricTestRunner::class)
class LatestTabStartTest {
    @Test
    fun latestTabShowsTheServersProductsAndOpensOne() {
        val app = AppScreen()
        try {
            app.click { it.tag() == "latestButton" }
            // The seed's woman department's latest category (Dresses, 42) holds the maxi dress.
            assertNotNull(app.await { it.text()?.contains("Maxi dress with ruffles") == true })

            app.click { it.tag() == "latest_product_1A101-99X" }
            assertNotNull("the product page is shown", app.await { it.tag() == "productBottomBar" })
        } finally {
            app.shop.stop()
        }
    }
}
