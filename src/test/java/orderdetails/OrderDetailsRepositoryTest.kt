package orderdetails

import android.content.Context
import com.prirovan.core.data.CoreOrderStatusType
import host.AppScreen
import host.text
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.OrderAction
import unnamed.OrderRepository
import unnamed.StepperStatus
import java.util.Base64

/**
 * An order's details come from the server through the app's own order repository (as the app's
 * Koin joins it), and cancelling changes the server's order.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderDetailsRepositoryTest {

    private fun signIn() {
        val claims = """{"iat":0,"exp":4102444800,"role":"ROLE_CUSTOMER","storeId":17,"username":"anna.nowak@example.com","customerId":1001}"""
        val token = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".sig"
        RuntimeEnvironment.getApplication().getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)
            .edit().putString("authToken", token).commit()
    }

    @Test
    fun anOrdersDetailsComeFromTheServerAndCancellingChangesIt() {
        signIn()
        val app = AppScreen("sinsay://orders")
        app.await { it.text()?.contains("ZS1300345") == true }
        val repository = GlobalContext.get().get<OrderRepository>()
        try {
            val order = runBlocking { repository.fetchOrderDetails("7100345") }
            assertEquals("ZS1300345", order.transactionNumber)
            assertEquals(listOf("Basic T-shirt" to 2), order.items.map { it.name to it.quantity })
            assertEquals(179.98, order.finalPrice, 0.001)
            assertEquals("Lipowa", order.shippingAddress.street)
            assertEquals(StepperStatus.ACTIVE, order.stepper[1].state)
            assertEquals(setOf(OrderAction.CANCEL_ORDER), order.actions!!.map { it.type }.toSet())

            runBlocking { repository.cancelOrder("7100345") }
            val cancelled = runBlocking { repository.fetchOrderDetails("7100345") }
            assertTrue("no more cancellable", cancelled.actions!!.isEmpty())
            assertEquals(listOf(StepperStatus.DONE, StepperStatus.CANCELLED, StepperStatus.CANCELLED, StepperStatus.CANCELLED),
                cancelled.stepper.map { it.state })
            val teaser = runBlocking { repository.fetchOrders() }.first { it.orderId == "7100345" }
            assertEquals(CoreOrderStatusType.FAILED, teaser.type)
            assertTrue("a cancelled order cannot be cancelled again",
                runCatching { runBlocking { repository.cancelOrder("7100345") } }.isFailure)
        } finally {
            app.shop.stop()
        }
    }
}
