package com.prirovan.app.sinsay.presentation.product

import android.content.Intent
import host.AppScreen
import host.PRODUCT_LINK
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The product page's share button hands the product to the system's share sheet (ProductShareHandler). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductShareTest {
    @Test
    fun shareOpensTheShareSheetWithTheProduct() {
        val page = AppScreen(PRODUCT_LINK)
        page.click { it.tag() == "productShare" }
        val chooser = generateSequence { shadowOf(page.main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        // The delivery row, which opens the delivery information, shows its title.
        val delivery = page.scrollToTag("productDelivery")?.text()
        page.shop.stop()
        assertNotNull("the share sheet", chooser)
        val sent = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("Maxi dress with ruffles 1A101-99X", sent.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("Delivery", delivery)
    }
}
