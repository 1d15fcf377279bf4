package com.prirovan.app.sinsay.presentation.cart

import androidx.compose.ui.semantics.SemanticsActions
import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.FeatureFlag
import unnamed.FeatureToggles
import java.net.URL

/**
 * With the club and the MULTI_COUPONS flag on, the cart's "Your coupons" opens the multi-coupons
 * screen: the customer's coupons go on the server's cart side by side, and off it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MultiCouponsTest {

    private fun serverCodes(app: AppScreen): List<String> {
        val coupons = JSONObject(URL(app.shop.baseUrl() + "cart").readText()).getJSONArray("coupons")
        return (0 until coupons.length()).map { coupons.getJSONObject(it).getString("code") }
    }

    @Test
    fun theCartsCouponsCombineTheCustomersCouponsOnTheCart() {
        signInCustomer()
        GlobalContext.get().get<FeatureToggles>().enabled.addAll(listOf(FeatureFlag.SINSAY_CLUB, FeatureFlag.MULTI_COUPONS))
        val app = AppScreen("sinsay://cart")
        try {
            // The coupons' row follows the two lines and the sold-out section (its title and line).
            app.await { it.tag() == "cartProductsList" }!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(4)
            app.idle(10)
            app.click { it.text() == "Your coupons" }
            // The seed's customer holds the account's WELCOME15 and the club's CLUB5.
            app.click { it.tag() == "multiCouponApply_WELCOME15" }
            app.await { it.tag() == "multiCouponRemove_WELCOME15" }
            app.click { it.tag() == "multiCouponApply_CLUB5" }
            assertNotNull(app.await { it.tag() == "multiCouponRemove_CLUB5" })
            assertNotNull("the club's points", app.await { it.tag() == "multiCouponsPoints" })
            saveScreen(app, "multi-coupons")
            assertEquals(listOf("WELCOME15", "CLUB5"), serverCodes(app))
            app.click { it.tag() == "multiCouponRemove_WELCOME15" }
            assertNotNull(app.await { it.tag() == "multiCouponApply_WELCOME15" })
            assertEquals(listOf("CLUB5"), serverCodes(app))
        } finally {
            app.shop.stop()
        }
    }
}
