package com.prirovan.app.sinsay.presentation.checkout.addresses.shipping

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A signed-in customer's checkout takes the shipping address from the saved addresses list: the
 * server's saved addresses are listed, the one chosen comes back to the checkout and the courier
 * order goes to it.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutShippingAddressesTest {
    @Test
    fun aSavedAddressChosenInTheListIsTheCourierOrdersAddress() {
        signInCustomer()
        val page = AppScreen("sinsay://cart")
        try {
            page.click { it.tag() == "cartCheckout" }
            page.click { it.tag() == "checkoutDeliveryCell" }
            page.click { it.tag() == "deliveryMethodCell_courier_dpd" }
            page.click { it.tag() == "checkoutShippingAddressCell" && it.text() == "Add shipping address" }
            // The customer's two saved addresses (account.user in the seed); the second one is chosen.
            assertNotNull(page.await { it.text() == "Marszalkowska 100" })
            assertNotNull(page.await { it.text() == "80-001 Gdansk" })
            saveScreen(page, "checkout-shipping-addresses")
            val radios = page.nodes().filter { it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.RadioButton }
            radios[1].config[SemanticsActions.OnClick].action!!.invoke()
            page.idle(5)
            page.click { it.text() == "Continue" }
            assertNotNull(page.await { it.tag() == "checkoutShippingAddressCell" && it.text() == "Anna Nowak, Marszalkowska 100, 00-026 Warszawa" })
            page.click { it.tag() == "checkoutPaymentMethod_cashondelivery" }
            page.click { it.tag() == "checkoutPlaceOrder" }
            // The server takes a courier order only with a street and a city: the saved address went with it.
            assertNotNull(page.await { it.text().orEmpty().contains("Your order ZS1205001 has been placed.") })
        } finally {
            page.shop.stop()
        }
    }
}
