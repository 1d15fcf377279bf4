package unnamed

import host.AppScreen
import host.tag
import host.text
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A gift card that pays part of the order: its details' "additional payment" opens the additional payment methods
 * sheet with the delivery's other methods (the gift card not among them) and what remains to pay; the method picked there
 * pays the rest.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdditionalPaymentMethodTest {
    @Test
    fun theRestAGiftCardLeavesOpensTheAdditionalMethodsSheet() {
        val page = AppScreen("sinsay://cart")
        try {
            page.checkoutWith("lpp_papay_giftcard")
            page.type("giftCardNumberInput", "9000100020003000")
            page.type("giftCardCvvInput", "1234")
            page.click { it.tag() == "giftCardSend" }
            assertNotNull(page.await { it.tag() == "giftCardBanner" && it.text() == "Remaining to pay: 59.97 PLN" })
            page.click { it.tag() == "giftCardDetailsButton" }

            // The sheet offers the delivery's other methods for what remains to pay.
            assertNotNull(page.await { it.tag() == "paymentMethodAdditionalSheet" })
            assertNotNull(page.await { it.text() == "Pay the rest with" })
            assertNotNull(page.await { it.text() == "Remaining to pay: 59.97 PLN" })
            assertNotNull(page.await { it.tag() == "paymentMethodBox_cashondelivery_instore" })
            assertNull(page.shows("paymentMethodBox_lpp_papay_giftcard"))
            host.saveScreen(page, "additional-payment-sheet")

            // The method picked pays the rest: the checkout shows it under the gift card.
            page.click { it.tag() == "paymentMethodBox_cashondelivery_instore" }
            assertNotNull(page.await { it.tag() == "checkoutAdditionalPayment" })
        } finally {
            page.shop.stop()
        }
    }
}
