package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The cart's coupons: from the cart's "Your coupons" the club's coupons open; the customer exchanges
 * her points for an offer and puts the new coupon on the cart, which the server then holds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoyaltyCouponsExchangeTest {
    @Test
    fun aCouponGotForPointsGoesOnTheCart() {
        signInCustomer()
        val app = AppScreen()
        try {
            // The market's club switch, on.
            GlobalContext.get().get<FeatureToggles>().enabled.add(FeatureFlag.SINSAY_CLUB)
            app.click { it.tag() == "favouritesButton" }
            app.click { it.tag() == "cartButton" }
            // The coupons' row follows the two lines and the sold-out section (its title and line).
            app.await { it.tag() == "cartProductsList" }!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(4)
            app.idle(10)
            saveScreen(app, "cart-your-coupons")
            app.click { it.text() == "Your coupons" }
            app.click { it.tag() == "tabs_1" }
            app.click { it.tag() == "exchangeCouponButton_0" }
            app.click { it.tag() == "loyaltyCouponSheetConfirm" }
            saveScreen(app, "loyalty-coupons-from-cart")
            app.click { it.tag() == "applyCoupon_CLUB-OFFER-10-1" }
            val applied = app.await { it.text() == "Coupon CLUB-OFFER-10-1" }
            saveScreen(app, "cart-with-club-coupon")
            assertNotNull("the cart shows the coupon got for the points", applied)
        } finally {
            app.shop.stop()
        }
    }
}
