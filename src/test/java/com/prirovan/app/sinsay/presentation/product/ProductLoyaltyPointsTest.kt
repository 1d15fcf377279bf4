package com.prirovan.app.sinsay.presentation.product

import host.AppHost
import host.AppScreen
import host.PRODUCT_LINK
import host.saveScreen
import host.text
import org.json.JSONObject
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.FeatureFlag
import unnamed.FeatureToggles
import java.nio.file.Files

/** With the club on, a product's "+N" club points open what the points are (the about-loyalty-points page). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductLoyaltyPointsTest {

    @Test
    fun theProductsClubPointsOpenTheAboutLoyaltyPointsPage() {
        GlobalContext.get().get<FeatureToggles>().enabled.add(FeatureFlag.LOYALTY_CLUB)
        // The seed's maxi dress earns 90 points.
        val data = JSONObject(String(Files.readAllBytes(AppHost.defaultSeed)))
        data.getJSONObject("product").getJSONArray("products").getJSONObject(0).put("loyaltyPoints", 90)
        val seed = Files.createTempFile("shop-data", ".json").also { Files.write(it, data.toString().toByteArray()) }
        val page = AppScreen(PRODUCT_LINK, seed = seed)
        try {
            page.click { it.text() == "+90" }
            val title = page.await { it.text() == "About loyalty points" }
            saveScreen(page, "product-loyalty-points")
            assertNotNull(title)
        } finally {
            page.shop.stop()
        }
    }
}
