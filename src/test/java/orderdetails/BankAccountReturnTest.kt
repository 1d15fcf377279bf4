package orderdetails

import androidx.compose.ui.semantics.SemanticsProperties
import host.AppScreen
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
 * A return whose method refunds to a bank account: after the method comes the bank account form
 * (the holder's name, the signed-in customer's to begin with, and the account number, both required;
 * the number kept as the market's IBAN digits), then the summary, and the return is made on the server
 * with the account and its holder.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BankAccountReturnTest {

    private fun AppScreen.field(tag: String): String? =
        await { it.tag() == tag }?.let { field -> (listOf(field) + field.children).firstNotNullOfOrNull { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null } } }?.text

    @Test
    fun aReturnRefundedToABankAccountTakesTheAccountToTheSummaryAndTheServer() {
        signInCustomer()
        val app = AppScreen("sinsay://orders")
        try {
            app.click { it.text()?.startsWith("Order ZS1300211") == true }
            app.click { it.tag() == "order_return" }
            app.click { it.config.contains(SemanticsProperties.ToggleableState) }
            app.click { it.text()?.startsWith("Reason for return") == true }
            app.click { it.text()?.contains("Too small") == true }
            app.click { it.text() == "Proceed" }
            app.click { it.text()?.contains("Parcel locker") == true }
            app.click { it.text() == "Proceed" }
            assertNotNull("the bank account form", app.await { it.text() == "Bank account" })
            assertEquals("the signed-in customer's name", "Anna Nowak", app.field("firstAndLastNameInput"))
            // Without the account the form stays and says it is required.
            app.click { it.tag() == "confirmButton" }
            assertNotNull("the account required", app.await { it.text()?.contains("This field is required") == true })
            // Only the letters and digits of the market's account length are kept, shown in groups.
            app.type("accountNumberInput", "61 1090-1014 0000 0712 1981 2874 99")
            assertEquals("61 1090 1014 0000 0712 1981 2874", app.field("accountNumberInput"))
            host.saveScreen(app, "return-bank-account")
            app.click { it.tag() == "confirmButton" }
            assertNotNull("the summary", app.await { it.text() == "Summary" })
            app.click { it.tag() == "returnSummarySubmit" }
            assertNotNull("listed in the returns tab", app.await { it.text()?.startsWith("Order RMA-3302") == true })
            val payment = JSONObject(URL(app.shop.baseUrl() + "returns/3302").readText()).getJSONObject("payment")
            assertEquals("61109010140000071219812874", payment.getString("bankAccount"))
            assertEquals("Anna Nowak", payment.getString("bankOwner"))
        } finally {
            app.shop.stop()
        }
    }
}
