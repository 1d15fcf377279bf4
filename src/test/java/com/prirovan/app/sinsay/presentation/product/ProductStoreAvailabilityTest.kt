package com.prirovan.app.sinsay.presentation.product

import host.AppScreen
import host.PRODUCT_LINK
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.FeatureFlag
import unnamed.FeatureToggles

/**
 * In a market with stores, the product page's "Check availability in stores" shows the stores the
 * server has the size in stock at, with their pieces; another size picked there shows its stores.
 */
@RunWith(RobolectricTestRunner::class)
class ProductStoreAvailabilityTest {
    @Test
    fun storesWithTheChosenSizeInStock() {
        // The market has stores (the remote configuration's switch).
        GlobalContext.get().get<FeatureToggles>().enabled.add(FeatureFlag.HAS_STATIONARY_STORES)
        val page = AppScreen(PRODUCT_LINK)
        page.click { it.tag() == "productSize_M" }
        page.scrollToTag("productStoreAvailability")
        page.click { it.tag() == "productStoreAvailability" }
        page.await { it.tag() == "storeAvailabilityList" }
        fun stores() = page.nodes().mapNotNull { it.tag() }.filter { it.startsWith("store_") }
        // Size M: Arkadia (2 pieces) and Manufaktura (6), not Mokotów, which has none.
        assertEquals(listOf("store_21", "store_34"), stores())
        assertEquals("2 pieces in stock", page.nodes().first { it.tag() == "storeStock_21" }.text())

        page.click { it.tag() == "storeAvailabilitySize_S" }
        page.await { it.tag() == "store_17" }
        assertEquals(listOf("store_17", "store_34"), stores())

        // L is in no store.
        page.click { it.tag() == "storeAvailabilitySize_L" }
        val none = page.await { it.tag() == "storeAvailabilityNone" }
        page.shop.stop()
        assertEquals(true, none != null)
    }
}
