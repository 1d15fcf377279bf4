package orderdetails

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
import unnamed.RmaRepositoryApi
import unnamed.RmaReturnDraftItemRequest
import unnamed.RmaReturnDraftRequest

/**
 * The order page's return entry (OrderActionsViewModel.onReturn): once every piece of the order is
 * returned the server refuses its pre-check, and the page shows the error (its OrderEventError) in
 * place of opening the return form; retry reads the order again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderReturnRefusedTest {

    @Test
    fun aReturnTheServerRefusesShowsTheErrorAndRetryShowsTheOrder() {
        signInCustomer()
        val app = AppScreen("sinsay://orders")
        try {
            val rma = GlobalContext.get().get<RmaRepositoryApi>()
            runBlocking {
                rma.createReturn(RmaReturnDraftRequest("POST_OFFICE", "7100211", null, null, null,
                    arrayListOf(RmaReturnDraftItemRequest(910002, 1, "TOO_SMALL"), RmaReturnDraftItemRequest(910003, 1, "TOO_SMALL"))))
            }
            app.click { it.text()?.startsWith("Order ZS1300211") == true }
            app.click { it.tag() == "order_return" }
            val retry = app.await { it.tag() == "screenStateRetry" }
            host.saveScreen(app, "order-return-refused")
            assertNotNull("the refusal is shown", retry)
            assertTrue("no return form", app.nodes().none { it.text() == "Proceed" })
            app.click { it.tag() == "screenStateRetry" }
            assertNotNull("the order again", app.await { it.text() == "Ribbed top" })
        } finally {
            app.shop.stop()
        }
    }
}
