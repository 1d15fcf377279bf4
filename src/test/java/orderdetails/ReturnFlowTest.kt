package orderdetails

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import host.AppScreen
import host.signInCustomer
import host.tag
import host.text
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.RmaRepositoryApi
import java.net.URL

/**
 * An order's return, from the order's page in the orders list: the product picked with its reason
 * goes on to the server's return methods; the courier's method asks for its day and the pickup address (a saved one), the summary
 * shows them and "Send the return" makes the return on the server, which the returns tab then lists.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReturnFlowTest {

    /** The delivered order's return form, opened from the order's page in the orders list. */
    private fun openReturnForm(app: AppScreen) {
        app.click { it.text()?.startsWith("Order ZS1300211") == true }
        app.click { it.tag() == "order_return" }
        app.click { it.config.contains(SemanticsProperties.ToggleableState) }
        app.click { it.text()?.startsWith("Reason for return") == true }
        app.click { it.text()?.contains("Too small") == true }
        app.click { it.text() == "Proceed" }
    }

    @Test
    fun aCourierReturnRunsThroughItsDayAndAddressToTheServersReturns() {
        signInCustomer()
        val app = AppScreen("sinsay://orders")
        try {
            openReturnForm(app)
            assertNotNull("the server's methods", app.await { it.text() == "Return method" })
            app.click { it.text()?.contains("Courier pickup") == true }
            app.click { it.text() == "Proceed" }
            // The courier's days: the first one offered (tomorrow) is picked.
            app.click { it.text()?.matches(Regex(".+ \\(\\p{L}+\\)")) == true }
            assertNotNull("the saved addresses", app.await { it.text() == "Marszalkowska 100" })
            val radios = app.nodes().filter { it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.RadioButton }
            radios[1].config[SemanticsActions.OnClick].action!!.invoke()
            app.idle(5)
            app.click { it.text() == "Continue" }
            assertNotNull("the summary", app.await { it.text() == "Summary" })
            assertNotNull("the pickup address", app.await { it.text()?.contains("Marszalkowska 100") == true })
            host.saveScreen(app, "return-summary")
            app.click { it.tag() == "returnSummarySubmit" }
            assertNotNull("listed in the returns tab", app.await { it.text()?.startsWith("Order RMA-3302") == true })
            val details = JSONObject(URL(app.shop.baseUrl() + "returns/3302").readText())
            assertEquals("Marszalkowska 100", details.getJSONObject("courier").getString("address"))
            assertEquals("courier", details.getString("returnMethod"))
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun aPostOfficeReturnGoesStraightToTheSummaryAndTheCourierNeedsItsPickup() {
        signInCustomer()
        val app = AppScreen("sinsay://orders")
        try {
            openReturnForm(app)
            app.click { it.text()?.contains("Post office") == true }
            app.click { it.text() == "Proceed" }
            // No day or address for a parcel sent from a post office: the summary comes next.
            assertNotNull("the summary", app.await { it.text() == "Summary" })
            app.click { it.tag() == "returnSummarySubmit" }
            assertNotNull("listed in the returns tab", app.await { it.text()?.startsWith("Order RMA-3302") == true })
            // The server takes a courier's return only with its pickup day and address.
            val rma = GlobalContext.get().get<RmaRepositoryApi>()
            val courierWithoutPickup = unnamed.RmaReturnDraftRequest("COURIER", "7100211", null, null, null,
                arrayListOf(unnamed.RmaReturnDraftItemRequest(910003, 1, "TOO_SMALL")))
            assertTrue(runCatching { runBlocking { rma.createReturn(courierWithoutPickup) } }.isFailure)
        } finally {
            app.shop.stop()
        }
    }

    /** An address added from the courier's address list ("Add new address" opens the address form) is saved on the server and, picked, is the return's. */
    @Test
    fun anAddressAddedFromTheReturnsAddressListIsTheReturns() {
        signInCustomer()
        val app = AppScreen("sinsay://orders")
        try {
            openReturnForm(app)
            app.click { it.text()?.contains("Courier pickup") == true }
            app.click { it.text() == "Proceed" }
            app.click { it.text()?.matches(Regex(".+ \\(\\p{L}+\\)")) == true }
            app.click { it.text() == "Add new address" }
            listOf("Anna", "Nowak", "Dluga", "31-147", "Krakow").forEachIndexed { index, value -> app.type("checkoutAddressField_$index", value) }
            app.type("addressFormStreetNumber", "7")
            host.saveScreen(app, "return-address-form")
            app.click { it.tag() == "addressFormSave" }
            // Back on the list, the address added is listed (third) and picked.
            assertNotNull("the address added", app.await { it.text() == "Dluga 7" })
            host.saveScreen(app, "return-addresses-added")
            val radios = app.nodes().filter { it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.RadioButton }
            radios[2].config[SemanticsActions.OnClick].action!!.invoke()
            app.idle(5)
            app.click { it.text() == "Continue" }
            app.click { it.tag() == "returnSummarySubmit" }
            assertNotNull("listed in the returns tab", app.await { it.text()?.startsWith("Order RMA-3302") == true })
            val shipping = JSONObject(URL(app.shop.baseUrl() + "user").readText()).getJSONObject("addresses").getJSONArray("shipping")
            assertEquals("Dluga", shipping.getJSONObject(2).getString("street"))
            assertEquals("Dluga 7", JSONObject(URL(app.shop.baseUrl() + "returns/3302").readText()).getJSONObject("courier").getString("address"))
        } finally {
            app.shop.stop()
        }
    }
}
