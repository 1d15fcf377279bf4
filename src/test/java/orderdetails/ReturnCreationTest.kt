package orderdetails

import host.AppScreen
import host.signInCustomer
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
import unnamed.RmaRepositoryApi
import unnamed.RmaReturnDraftItemRequest
import unnamed.RmaReturnDraftRequest

/**
 * The return flow's API as the app registers it (RmaRepository): the delivered order's pre-check
 * offers its items, methods and reasons; the return sent shows in the orders screen's returns tab,
 * and the same piece cannot be sent back twice; an order that allows no return is refused.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReturnCreationTest {

    @Test
    fun aReturnSentForTheDeliveredOrderShowsInTheReturnsTab() {
        signInCustomer()
        val app = AppScreen("sinsay://orders")
        try {
            val rma = GlobalContext.get().get<RmaRepositoryApi>()
            val check = runBlocking { rma.requestReturn("7100211", arrayListOf()) }
            assertEquals(listOf("Basic T-shirt", "Ribbed top"), check.returnableItems.map { it.name })
            assertTrue("its methods", check.returnMethods.any { it.id == "POST_OFFICE" && it.returnableItemsIds == listOf("910002", "910003") })
            assertTrue("its reasons", check.reasonOptions.any { it.value == "TOO_SMALL" })

            val draft = RmaReturnDraftRequest("POST_OFFICE", "7100211", null, null, null,
                arrayListOf(RmaReturnDraftItemRequest(910002, 1, "TOO_SMALL")))
            runBlocking { rma.createReturn(draft) }

            app.click { it.text() == "Returns" }
            assertNotNull("the new return is listed", app.await { it.text()?.startsWith("Order RMA-3302") == true })
            host.saveScreen(app, "return-created")
            assertTrue("the piece cannot be sent back twice", runCatching { runBlocking { rma.createReturn(draft) } }.isFailure)
            val left = runBlocking { rma.requestReturn("7100211", arrayListOf()) }
            assertEquals("only the other item is left", listOf(910003L), left.returnableItems.map { it.id })
            assertTrue("an order that allows no return", runCatching { runBlocking { rma.requestReturn("7100345", arrayListOf()) } }.isFailure)
        } finally {
            app.shop.stop()
        }
    }
}
