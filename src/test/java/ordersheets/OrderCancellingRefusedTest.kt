package ordersheets

import host.AppScreen
import host.signInCustomer
import host.tag
import host.text
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.OrderRepository

/**
 * The cancelling sheet's error path: an order cancelled elsewhere meanwhile is refused by the
 * server, the failure is told and the sheet stays.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderCancellingRefusedTest {

    @Test
    fun aCancelTheServerRefusesIsToldAndTheSheetStays() {
        signInCustomer()
        val app = AppScreen("sinsay://orders")
        try {
            app.click { it.text()?.startsWith("Order ZS1300345") == true }
            app.click { it.tag() == "order_cancel" }
            assertNotNull("the cancelling sheet", app.await { it.tag() == "order_cancelling_sheet" })
            runBlocking { GlobalContext.get().get<OrderRepository>().cancelOrder("7100345") }
            app.click { it.tag() == "order_cancelling_confirm" }
            assertNotNull("the failure", app.await { it.text() == "Something went wrong. Try again." })
            assertTrue("the sheet stays", app.nodes().any { it.tag() == "order_cancelling_sheet" })
        } finally {
            app.shop.stop()
        }
    }
}
