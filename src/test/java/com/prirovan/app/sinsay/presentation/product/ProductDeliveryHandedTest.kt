package com.prirovan.app.sinsay.presentation.product

import host.AppScreen
import host.PRODUCT_LINK
import host.tag
import host.text
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The delivery the product page has loaded is handed to the delivery screen it opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductDeliveryHandedTest {
    @Test
    fun deliveryThePageLoadedIsHandedToItsScreen() {
        val page = AppScreen(PRODUCT_LINK)
        // The page's delivery comes from the server after the product.
        page.await { it.tag() == "productDelivery" }
        page.idle(20)
        // The server is gone once the page has its delivery: the screen shows what the page handed it.
        page.shop.stop()
        page.click { it.tag() == "productDelivery" }
        page.click { it.tag() == "deliveryTab-2" }
        val courier = page.await { it.text() == "Delivered in 1–4 days" }?.let { page.nodes().mapNotNull { it.text() } }.orEmpty()
        assertTrue(courier.toString(), courier.containsAll(listOf("Courier delivery", "Delivered in 1–4 days", "50% of orders arrive in 2 days")))
    }
}
