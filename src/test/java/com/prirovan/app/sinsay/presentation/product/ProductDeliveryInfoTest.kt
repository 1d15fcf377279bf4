package com.prirovan.app.sinsay.presentation.product

import android.graphics.Bitmap
import android.graphics.Canvas
import host.AppScreen
import host.PRODUCT_LINK
import host.tag
import host.text
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The product page's delivery opens the delivery information with the server's lead times. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductDeliveryInfoTest {
    @Test
    fun deliveryOpensTheServersDeliveryTimes() {
        val page = AppScreen(PRODUCT_LINK)
        // The delivery part of the page shows once the product has come from the server.
        page.click { it.tag() == "productDelivery" }
        // The tabs: costs (the server sends its infographic), store and courier.
        page.await { it.tag() == "deliveryTab-2" }
        val tabs = page.nodes().mapNotNull { it.text() }
        page.click { it.tag() == "deliveryTab-2" }
        val courier = page.nodes().mapNotNull { it.text() }
        page.shop.stop()
        // The screen as drawn, for a look (target/start/delivery-info.png).
        val decor = page.main.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        runCatching { decor.draw(Canvas(bitmap)) }
        java.io.File("target/start").mkdirs()
        java.io.FileOutputStream("target/start/delivery-info.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(tabs.toString(), tabs.containsAll(listOf("Delivery costs", "Store delivery", "Courier delivery")))
        // Courier deliveries took 1 to 4 days, half of them 2 days.
        assertTrue(courier.toString(), courier.containsAll(listOf("Delivered in 1–4 days", "Courier", "Parcel locker", "50% of orders arrive in 2 days")))
    }
}
