package com.prirovan.app.sinsay.presentation.checkout.addresses.shipping

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * A signed-in customer's checkout takes the shipping address from the saved addresses list: the
 * server's saved addresses are listed, the one chosen comes back to the checkout and the courier
 * order goes to it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    /**
     * A saved address edited from the list (its edit icon opens the address form) is saved on the server and is the
     * courier order's shipping address.
     */
    @Test
    fun anAddressEditedFromTheListIsSavedOnTheServerAndIsTheOrders() {
        signInCustomer()
        val page = AppScreen("sinsay://cart")
        try {
            page.click { it.tag() == "cartCheckout" }
            page.click { it.tag() == "checkoutDeliveryCell" }
            page.click { it.tag() == "deliveryMethodCell_courier_dpd" }
            page.click { it.tag() == "checkoutShippingAddressCell" }
            page.click { it.tag() == "editAddress_502" }
            // The form shows the address (the checkout form's fields and its street number); the street is changed.
            assertNotNull(page.await { it.tag() == "checkoutShippingAddressForm" })
            page.type("checkoutAddressField_2", "Nowy Swiat")
            page.type("addressFormStreetNumber", "15")
            saveScreen(page, "checkout-shipping-address-form")
            page.click { it.tag() == "addressFormSave" }
            assertNotNull(page.await { it.tag() == "checkoutShippingAddressCell" && it.text() == "Anna Nowak, Nowy Swiat 15, 00-026 Warszawa" })
            val saved = JSONObject(URL(page.shop.baseUrl() + "user").readText()).getJSONObject("addresses").getJSONArray("shipping").getJSONObject(1)
            assertEquals(502L, saved.getLong("id"))
            assertEquals("Nowy Swiat", saved.getString("street"))
            assertEquals("600100200", saved.getString("phoneNumber"))
            page.click { it.tag() == "checkoutPaymentMethod_cashondelivery" }
            page.click { it.tag() == "checkoutPlaceOrder" }
            assertNotNull(page.await { it.text().orEmpty().contains("Your order ZS1205001 has been placed.") })
            val order = JSONObject(URL(page.shop.baseUrl() + "orders/1205001").readText()).getJSONObject("order")
            assertEquals("Nowy Swiat", order.getJSONObject("addresses").getJSONObject("shipping").getString("street"))
        } finally {
            page.shop.stop()
        }
    }
}
