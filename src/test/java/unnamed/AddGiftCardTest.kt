package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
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
 * At checkout the gift card payment opens the gift card form; the server refuses a wrong PIN, takes the seeded card
 * with its PIN, and the card's details open: what it pays and what remains to pay; back at the checkout the card is
 * shown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddGiftCardTest {
    private fun type(page: AppScreen, tag: String, value: String) {
        page.await { it.tag() == tag && it.config.contains(SemanticsActions.SetText) }!!
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        page.idle(2)
    }

    @Test
    fun aGiftCardTakenByTheServerOpensItsDetailsAndPaysAtCheckout() {
        val page = AppScreen("sinsay://cart")
        try {
            page.click { it.tag() == "cartCheckout" }
            page.click { it.tag() == "checkoutDeliveryCell" }
            page.click { it.tag() == "deliveryMethodCell_store_pickup" }
            page.click { it.tag() == "checkoutPaymentMethod_lpp_papay_giftcard" }
            type(page, "giftCardNumberInput", "9000100020003000")
            type(page, "giftCardCvvInput", "0000")
            page.click { it.tag() == "giftCardSend" }
            assertNotNull(page.await { it.tag() == "giftCardError" && it.text() == "Wrong PIN" })
            host.saveScreen(page, "gift-card-form")
            type(page, "giftCardCvvInput", "1234")
            page.click { it.tag() == "giftCardSend" }
            // The cart's 109.97 picked up in store: the card's 50.00 pays part, 59.97 remains.
            assertNotNull(page.await { it.tag() == "giftCardBanner" && it.text() == "Remaining to pay: 59.97 PLN" })
            assertNotNull(page.await { it.tag() == "giftCardCharged" && it.text() == "Paid with the card: 50.00 PLN" })
            host.saveScreen(page, "gift-card-details")
            page.click { it.tag() == "giftCardDetailsButton" }
            assertNotNull(page.await { it.tag() == "checkoutGiftCard" && it.text() == "GC-9000100020003000: -50.00 PLN" })
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun anotherDeliveryChosenAfterTheCardDropsTheCardCheckedForTheOldOne() {
        val page = AppScreen("sinsay://cart")
        try {
            page.checkoutWith("lpp_papay_giftcard")
            type(page, "giftCardNumberInput", "9000100020003000")
            type(page, "giftCardCvvInput", "1234")
            page.click { it.tag() == "giftCardSend" }
            page.click { it.tag() == "giftCardDetailsButton" }
            assertNotNull(page.await { it.tag() == "checkoutGiftCard" })
            // The card was checked for pickup in store; the courier leaves no card and no rest computed for the old total.
            page.click { it.tag() == "checkoutDeliveryCell" }
            page.click { it.tag() == "deliveryMethodCell_courier_dpd" }
            assertNotNull(page.await { it.tag() == "checkoutDeliveryCell" && it.text()?.startsWith("Courier") == true })
            assertNull(page.shows("checkoutGiftCard"))
        } finally {
            page.shop.stop()
        }
    }
}
