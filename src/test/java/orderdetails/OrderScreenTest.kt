package orderdetails

import host.signInCustomer
import android.content.Context
import com.prirovan.core.data.CoreOrderStatusType
import host.AppScreen
import host.tag
import host.text
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.OrderRepository

/**
 * An order clicked in the orders list opens its screen with the server's order (its number,
 * products, steps and address), and its cancel button opens the cancelling sheet, which cancels it
 * on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderScreenTest {

    private fun openNewestOrder(): AppScreen {
        signInCustomer()
        val app = AppScreen("sinsay://orders")
        app.click { it.text()?.startsWith("Order ZS1300345") == true }
        return app
    }

    @Test
    fun anOrderClickedInTheListShowsItsNumberAndProducts() {
        val app = openNewestOrder()
        try {
            assertNotNull("its products", app.await { it.text() == "Basic T-shirt" })
            val shown = app.nodes().mapNotNull { it.text() }
            assertTrue("its number", "Order ZS1300345" in shown)
            assertTrue("its size and quantity", "Size L, 2 pcs" in shown)
            assertTrue("its status steps", shown.containsAll(listOf("Placed", "Being prepared", "Sent", "Delivered")))
            assertTrue("its address", "Lipowa 12" in shown && "80-001 Gdansk" in shown)
            assertTrue("it can be cancelled", app.nodes().any { it.tag() == "order_cancel" })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun cancellingTheOrderShowsItCancelledAndChangesTheServersOrder() {
        val app = openNewestOrder()
        try {
            app.click { it.tag() == "order_cancel" }
            assertNotNull("the cancelling sheet", app.await { it.tag() == "order_cancelling_sheet" })
            host.saveScreen(app, "order-cancelling-sheet")
            app.click { it.tag() == "order_cancelling_confirm" }
            assertNotNull("cancelled", app.await { it.text() == "This order has been cancelled." })
            val shown = app.nodes()
            assertTrue("its open steps are cancelled", shown.any { it.text() == "Being prepared: cancelled" })
            assertTrue("no more cancel button", shown.none { it.tag() == "order_cancel" })
            val repository = GlobalContext.get().get<OrderRepository>()
            val teaser = runBlocking { repository.fetchOrders() }.first { it.orderId == "7100345" }
            assertEquals(CoreOrderStatusType.FAILED, teaser.type)
            assertTrue("a cancelled order cannot be cancelled again",
                runCatching { runBlocking { repository.cancelOrder("7100345") } }.isFailure)
        } finally {
            app.shop.stop()
        }
    }
}
