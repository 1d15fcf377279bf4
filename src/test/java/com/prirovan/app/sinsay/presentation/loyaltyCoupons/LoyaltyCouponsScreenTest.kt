package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import host.signInCustomer
import host.saveScreen
import host.AppScreen
import host.tag
import host.text
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The account tab's coupons entry opens the loyalty coupons with the server's coupons, points
 * and offers; an offer's sheet exchanges the points on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoyaltyCouponsScreenTest {

    private fun openCoupons(): AppScreen {
        signInCustomer()
        val app = AppScreen()
        app.click { it.tag() == "accountButton" }
        app.click { it.tag() == "accountCouponsEntry" }
        return app
    }

    @Test
    fun theCouponsLinkShowsTheServersCoupons() {
        val app = openCoupons()
        val club = app.await { it.text() == "Code: CLUB5" }
        val promo = app.await { it.text() == "Code: WELCOME15" }
        saveScreen(app, "loyalty-coupons-active")
        app.click { it.tag() == "tabs_1" }
        val points = app.await { it.tag() == "loyaltyPointsBalance" }
        val offer = app.await { it.text() == "20 PLN off" }
        saveScreen(app, "loyalty-coupons-exchange")
        app.shop.stop()
        assertNotNull("the club's coupon", club)
        assertNotNull("the account's promo code", promo)
        assertTrue("the server's points", points?.text() == "350 points")
        assertNotNull("the server's offers", offer)
    }

    @Test
    fun anOffersSheetExchangesThePointsOnTheServer() {
        val app = openCoupons()
        app.click { it.tag() == "tabs_1" }
        app.click { it.tag() == "exchangeCouponButton_0" }
        val title = app.await { it.tag() == "loyaltyCouponSheetTitle" }
        saveScreen(app, "loyalty-coupon-sheet")
        app.click { it.tag() == "loyaltyCouponSheetConfirm" }
        // The sheet hands the coupon back: the screen shows the new coupon among the active ones,
        // and the points left, both as the server now answers them.
        val acquired = app.await { it.text() == "Code: CLUB-OFFER-10-1" }
        saveScreen(app, "loyalty-coupons-after-exchange")
        app.click { it.tag() == "tabs_1" }
        val points = app.await { it.tag() == "loyaltyPointsBalance" && it.text() == "50 points" }
        app.shop.stop()
        assertTrue("the offer's sheet", title?.text() == "10 PLN off")
        assertNotNull("the coupon got for the points", acquired)
        assertNotNull("300 of the 350 points taken", points)
    }

    @Test
    fun anOfferThePointsDoNotCoverIsNotExchanged() {
        val app = openCoupons()
        app.click { it.tag() == "tabs_1" }
        // 20 PLN off costs 500 points; the customer has 350: the server does not offer it as affordable.
        app.click { it.tag() == "exchangeCouponButton_1" }
        app.idle(20)
        val sheet = app.nodes().firstOrNull { it.tag() == "loyaltyCouponSheetTitle" }
        val points = app.nodes().firstOrNull { it.tag() == "loyaltyPointsBalance" }
        app.shop.stop()
        assertTrue("no sheet opens", sheet == null)
        assertTrue("the points stay", points?.text() == "350 points")
    }
}
