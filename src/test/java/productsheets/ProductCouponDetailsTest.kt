package productsheets

import host.AppScreen
import host.saveScreen
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The product page's coupon sticker opens the coupon details sheet, which shows the server's
 * promotion for the sticker's code.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductCouponDetailsTest {
    @Test
    fun couponStickerOpensTheCouponsDetails() {
        val page = AppScreen("sinsay://product/1A102-35X")
        page.click { it.tag() == "productCouponSticker" }
        val name = page.await { it.tag() == "couponDetailsName" }
        saveScreen(page, "coupon-details")
        val code = page.shows("couponDetailsCode")?.text()
        page.shop.stop()
        assertEquals("10% off spring dresses", name?.text())
        assertEquals("Code: SPRING10", code)
    }
}
