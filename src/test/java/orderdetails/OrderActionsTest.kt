package orderdetails

import android.os.Environment
import androidx.compose.ui.semantics.SemanticsProperties
import host.AppScreen
import host.signInCustomer
import host.tag
import host.text
import java.io.File
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * An order's actions, from its page in the orders list, as the server's order allows them: the
 * reorder puts the order's products in the cart and opens it (or, when some can't go in, says so
 * first), the complaint opens the return form in its complaint form, which sends it, and the invoice is saved
 * among the app's downloads.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderActionsTest {

    private fun openOrder(number: String): AppScreen {
        signInCustomer()
        val app = AppScreen("sinsay://orders")
        app.click { it.text()?.startsWith("Order $number") == true }
        return app
    }

    private fun cartSkus(app: AppScreen): List<String> {
        val items = JSONObject(URL(app.shop.baseUrl() + "cart").readText()).getJSONArray("items")
        return (0 until items.length()).map { items.getJSONObject(it).getString("sku") }
    }

    @Test
    fun buyingAgainPutsTheOrdersProductsInTheCartAndOpensIt() {
        val app = openOrder("ZS1300102")
        try {
            app.click { it.tag() == "order_reorder" }
            assertNotNull("the cart", app.await { it.tag() == "cart_screen" })
            assertTrue("the order's product", "3C301-99X-M" in cartSkus(app))
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun anOrderWhoseProductsCannotAllGoInSaysSoBeforeTheCart() {
        val app = openOrder("ZS1300211")
        try {
            app.click { it.tag() == "order_reorder" }
            assertNotNull("the message", app.await { it.text() == "Not all of the order's products could be put in the cart." })
            assertNotNull("then the cart", app.await { it.tag() == "cart_screen" })
            val skus = cartSkus(app)
            assertTrue("the product the shop sells", "3C301-99X-M" in skus)
            assertTrue("not the one it no longer sells", "1A102-10X-S" !in skus)
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun theComplaintOpensTheComplaintFormWhichSendsItToTheServer() {
        val app = openOrder("ZS1300211")
        try {
            app.click { it.tag() == "order_complaint" }
            assertNotNull("the complaint form", app.await { it.text() == "Complaint" })
            assertNotNull("the order's products", app.await { it.text() == "Ribbed top" })
            app.click { it.config.contains(SemanticsProperties.ToggleableState) }
            app.click { it.text()?.startsWith("Reason for complaint") == true }
            app.click { it.text()?.contains("Too small") == true }
            app.click { it.text()?.startsWith("Expected resolution") == true }
            app.click { it.text()?.contains("Repair") == true }
            app.click { it.text()?.startsWith("Defect noticed") == true }
            app.click { it.text()?.contains("Within a month of delivery") == true }
            host.saveScreen(app, "order-complaint")
            app.click { it.text() == "Proceed" }
            app.click { it.text()?.contains("Post office") == true }
            app.click { it.text() == "Proceed" }
            assertNotNull("the summary", app.await { it.text() == "Summary" })
            app.click { it.tag() == "returnSummarySubmit" }
            assertNotNull("listed in the returns tab", app.await { it.text()?.startsWith("Order RMA-3302") == true })
            val details = JSONObject(URL(app.shop.baseUrl() + "returns/3302").readText())
            assertEquals("complaint", details.getString("rmaType"))
            assertEquals("RESOLUTION_ID_REPAIR", details.getJSONArray("items").getJSONObject(0).getString("resolution"))
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun theInvoiceIsSavedAmongTheDownloads() {
        val app = openOrder("ZS1300211")
        try {
            app.click { it.tag() == "order_invoice" }
            assertNotNull("said", app.await { it.text() == "The invoice is saved in your downloads." })
            val saved = File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "FV-2026-11-0211.pdf")
            assertTrue("saved", saved.isFile)
            assertEquals("%PDF", saved.readText().take(4))
            assertTrue("the order's", saved.readText().contains("ZS1300211"))
        } finally {
            app.shop.stop()
        }
    }
}
