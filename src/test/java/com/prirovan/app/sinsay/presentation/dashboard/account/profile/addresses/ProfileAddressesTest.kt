package com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses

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
 * The signed-in customer's saved addresses from her profile: the shipping addresses list, whose address opens the
 * address form to edit it and whose add button opens it empty; the invoice data, with none saved its empty list
 * whose add button opens the billing form, with one saved the form with it. Each save is the server's.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileAddressesTest {
    private fun AppScreen.openFromProfile(row: String) {
        click { it.tag() == "accountButton" }
        click { it.tag() == "accountPersonalData" }
        click { it.tag() == row }
    }

    private fun AppScreen.user() = JSONObject(URL(shop.baseUrl() + "user").readText()).getJSONObject("addresses")

    @Test
    fun anAddressEditedAndOneAddedAreListedAndTheServers() {
        signInCustomer()
        val app = AppScreen()
        try {
            app.openFromProfile("shippingAddressesCell")
            app.click { it.text().orEmpty().contains("Marszalkowska 100") }
            app.type("checkoutAddressField_2", "Nowy Swiat")
            app.click { it.tag() == "addressFormSave" }
            assertNotNull(app.await { it.text().orEmpty().contains("Nowy Swiat 100") })

            app.click { it.tag() == "addButton" }
            listOf("Jan", "Kowalski", "Dluga", "00-950", "Warszawa").forEachIndexed { i, value -> app.type("checkoutAddressField_$i", value) }
            app.type("addressFormStreetNumber", "5")
            app.click { it.tag() == "addressFormSave" }
            assertNotNull(app.await { it.text().orEmpty().contains("Dluga 5") })
            saveScreen(app, "profile-shipping-addresses")

            val shipping = app.user().getJSONArray("shipping")
            assertEquals(3, shipping.length())
            assertEquals("Nowy Swiat", shipping.getJSONObject(1).getString("street"))
            assertEquals("Dluga", shipping.getJSONObject(2).getString("street"))
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun invoiceDataAddedFromTheEmptyListIsTheServersAndOpensInTheFormOnceSaved() {
        signInCustomer()
        val app = AppScreen()
        try {
            app.openFromProfile("invoiceDataCell")
            assertNotNull(app.await { it.text() == "You have no saved invoice data yet." })
            app.click { it.tag() == "addButton" }
            listOf("firstname" to "Anna Nowak", "street" to "Lipowa", "streetNumber" to "12", "postcode" to "80-001", "city" to "Gdansk")
                .forEach { (field, value) -> app.type("billingField_$field", value) }
            saveScreen(app, "profile-billing-address-form")
            app.click { it.tag() == "saveButton" }
            assertNotNull(app.await { it.tag() == "addButton" })
            val saved = app.user().getJSONArray("billing").getJSONObject(0)
            assertEquals("Lipowa", saved.getString("street"))
            assertEquals("Gdansk", saved.getString("city"))

            // With one saved, the invoice data row opens the form with it; the change replaces it on the server.
            app.main.onBackPressedDispatcher.onBackPressed()
            app.click { it.tag() == "invoiceDataCell" }
            assertNotNull(app.await { it.tag() == "billingField_street" && it.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text == "Lipowa" })
            app.type("billingField_city", "Sopot")
            app.click { it.tag() == "saveButton" }
            assertNotNull(app.await { it.tag() == "invoiceDataCell" })
            val billing = app.user().getJSONArray("billing")
            assertEquals(1, billing.length())
            assertEquals(saved.getLong("id"), billing.getJSONObject(0).getLong("id"))
            assertEquals("Sopot", billing.getJSONObject(0).getString("city"))
        } finally {
            app.shop.stop()
        }
    }
}
