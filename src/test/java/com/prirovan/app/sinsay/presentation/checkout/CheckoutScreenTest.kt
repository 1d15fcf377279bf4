package com.prirovan.app.sinsay.presentation.checkout

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import host.AppHost
import host.AppScreen
import host.tag
import host.text
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * The cart's "Go to checkout" opens the checkout screen with the cart's total; its delivery cell
 * opens the server's delivery methods, the one chosen there comes back; a delivery and a payment chosen, "Place order" makes the order on the server and
 * the payment confirmation shows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckoutScreenTest {
    private fun serverCart(page: AppScreen) = JSONObject(URL(page.shop.baseUrl() + "cart").readText())

    private fun openCheckout(): AppScreen {
        val page = AppScreen("sinsay://cart")
        page.click { it.tag() == "cartCheckout" }
        return page
    }

    private fun price(amount: Double) = String.format("%.2f %s", amount, "PLN")

    /** The checkout's delivery cell opens the delivery methods screen; [method] chosen there comes back. */
    private fun chooseDelivery(page: AppScreen, method: String) {
        page.click { it.tag() == "checkoutDeliveryCell" }
        page.click { it.tag() == "deliveryMethodCell_$method" }
    }

    @Test
    fun goToCheckoutShowsTheCartTotalAndTheServersDeliveryMethods() {
        val page = openCheckout()
        try {
            // The seed: two T-shirts at 24.99 and a skirt at 59.99; the courier is free from 99.
            assertNotNull(page.await { it.tag() == "checkoutTotal" && it.text() == price(109.97) })
            // The delivery cell opens the delivery methods screen: the courier's 12.99 is struck
            // through (free over 99), the pickup is free.
            page.click { it.tag() == "checkoutDeliveryCell" }
            assertNotNull(page.await { it.tag() == "checkoutDeliveryOptionsTitleLabel" })
            val courier = page.await { it.tag() == "deliveryMethodCell_courier_dpd" }!!.text().orEmpty()
            assertTrue(courier, courier.contains("Courier") && courier.contains(price(12.99)) && courier.contains("Free"))
            assertTrue(page.await { it.tag() == "deliveryMethodCell_store_pickup" }!!.text().orEmpty().contains("Pickup in store"))
            host.saveScreen(page, "delivery-methods")
            // The one chosen comes back to the checkout, which offers its payment methods.
            page.click { it.tag() == "deliveryMethodCell_store_pickup" }
            assertNotNull(page.await { it.tag() == "checkoutDeliveryCell" && it.text() == "Pickup in store, " + price(0.0) })
            assertNotNull(page.await { it.tag() == "checkoutPaymentMethod_cashondelivery_instore" })
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun choosingDeliveryAndPlacingAnOrderMakesTheOrderOnTheServer() {
        val page = openCheckout()
        try {
            chooseDelivery(page, "store_pickup")
            page.click { it.tag() == "checkoutPaymentMethod_cashondelivery_instore" }
            page.click { it.tag() == "checkoutPlaceOrder" }
            // The payment confirmation shows the server's first order from the customer's orders; paid
            // in store, so nothing is due online.
            assertNotNull(page.await { it.text().orEmpty().contains("Your order ZS1205001 has been placed.") })
            assertNotNull(page.await { it.tag() == "paymentConfirmationOnDelivery" })
            assertNotNull(page.await { it.tag() == "paymentConfirmationTotal" && it.text() == price(109.97) })
            host.saveScreen(page, "payment-confirmation")
            assertEquals("1205001", JSONArray(URL(page.shop.baseUrl() + "orders").readText()).getJSONObject(0).getString("id"))
            assertEquals(0, AppHost.await { serverCart(page).getJSONArray("items").length().takeIf { it == 0 } })
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun aCourierOrderNeedsTheAddressAndIsLeftUnpaidOnline() {
        val page = openCheckout()
        try {
            chooseDelivery(page, "courier_dpd")
            page.click { it.tag() == "checkoutPaymentMethod_lpp_papay_payu_card" }
            page.click { it.tag() == "checkoutPlaceOrder" }
            // No address: the server refuses the order and the cart stays.
            assertNotNull(page.await { it.tag() == "checkoutOrderError" && it.text() == "Enter the shipping address" })
            assertEquals(2, serverCart(page).getJSONArray("items").length())
            listOf("Anna", "Nowak", "Prosta 1", "00-001", "Warsaw").forEachIndexed { index, value ->
                page.await { it.tag() == "checkoutAddressField_$index" && it.config.contains(SemanticsActions.SetText) }!!
                    .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
                page.idle(2)
            }
            page.click { it.tag() == "checkoutPlaceOrder" }
            // The card's payment is not made (no gateway): the order is placed and left unpaid.
            assertNotNull(page.await { it.text() == "Payment not completed" })
            host.saveScreen(page, "payment-not-completed")
            assertEquals(0, AppHost.await { serverCart(page).getJSONArray("items").length().takeIf { it == 0 } })
        } finally {
            page.shop.stop()
        }
    }
}
