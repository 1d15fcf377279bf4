package com.prirovan.app.sinsay.presentation.dashboard.latest

import host.AppScreen
import host.saveScreen
import org.koin.core.context.GlobalContext
import unnamed.FeatureFlag
import unnamed.FeatureToggles
import host.tag
import host.text
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The latest tab, clicked on the main screen as the app starts, shows the server's newest products; a tile's VAT note opens its sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LatestTabStartTest {
    @Test
    fun latestTabShowsTheServersProductsAndOpensOne() {
        val app = AppScreen()
        try {
            app.click { it.tag() == "latestButton" }
            // The seed's woman department's latest category (Dresses, 42) holds the maxi dress.
            assertNotNull(app.await { it.text()?.contains("Maxi dress with ruffles") == true })
            // Back from the SOON tab, the LATEST tab is selected again and shows its products.
            app.click { it.tag() == "latest_tab_SOON" }
            app.click { it.tag() == "latest_tab_LATEST" }
            assertNotNull("the LATEST tab's products again", app.await { it.text()?.contains("Maxi dress with ruffles") == true })

            app.click { it.tag() == "latest_product_1A101-99X" }
            assertNotNull("the product page is shown", app.await { it.tag() == "productBottomBar" })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun aTilesVatNoteOpensItsSheet() {
        GlobalContext.get().get<FeatureToggles>().enabled.add(FeatureFlag.ALTERNATIVE_PRICES)
        val app = AppScreen()
        try {
            app.click { it.tag() == "latestButton" }
            app.click { it.text() == "VAT" }
            val text = app.await { it.text() == "All prices include VAT." }
            saveScreen(app, "latest-vat-info")
            assertNotNull("the VAT note's sheet", text)
            app.click { it.tag() == "priceVatInfoClose" }
            assertTrue("close hides the sheet", (1..100).any { app.nodes().none { n -> n.tag() == "priceVatInfoSheet" } || run { app.idle(1); false } })
        } finally {
            app.shop.stop()
        }
    }
}
