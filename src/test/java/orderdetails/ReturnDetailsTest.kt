package orderdetails

import com.weltetro.rma.domain.usecase.CancelRmaUseCase
import com.weltetro.rma.domain.usecase.GetRmaDetailsUseCase
import host.AppScreen
import host.signInCustomer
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
import unnamed.CancelRmaRequest

/**
 * A return clicked in the orders screen's returns tab opens its screen with the server's return,
 * and "Cancel return" cancels it on the server and goes back to the list, which shows it cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReturnDetailsTest {

    private fun openReturn(): AppScreen {
        signInCustomer()
        val app = AppScreen("sinsay://orders")
        app.click { it.text() == "Returns" }
        app.click { it.text()?.startsWith("Order RMA-3301") == true }
        return app
    }

    @Test
    fun aReturnClickedInTheReturnsTabShowsItAndCancelsIt() {
        val app = openReturn()
        try {
            assertNotNull("its products", app.await { it.text()?.startsWith("Basic T-shirt") == true })
            host.saveScreen(app, "return-details")
            val shown = app.nodes().mapNotNull { it.text() }
            assertTrue("its number", "Return RMA-3301" in shown)
            assertTrue("its order", "ZS1300102" in shown)
            assertTrue("its courier pickup", "Pickup address: Lipowa 12, 80-001 Gdansk" in shown)

            app.click { it.tag() == "return_cancel" }
            assertNotNull("back on the list", app.await { it.text() == "Returns" })
            assertTrue("the return screen is closed", app.nodes().none { it.tag() == "return_details_screen" })
            assertNotNull("the list shows it cancelled", app.await { it.text()?.endsWith(", Canceled") == true })
            val koin = GlobalContext.get()
            val details = runBlocking { koin.get<GetRmaDetailsUseCase>()(3301) }
            assertEquals("CANCELED", details.status)
            assertTrue("it can no longer be cancelled", details.availableOptions.isEmpty())
            assertTrue("a second cancel is refused", runCatching {
                runBlocking { koin.get<CancelRmaUseCase>()(3301, CancelRmaRequest("Anna", "Nowak")) }
            }.isFailure)
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun aCancelTheServerRefusesIsShownAndTheReturnStays() {
        val app = openReturn()
        try {
            assertNotNull("its products", app.await { it.text()?.startsWith("Basic T-shirt") == true })
            // Cancelled elsewhere meanwhile: the server refuses the screen's cancel.
            runBlocking { GlobalContext.get().get<CancelRmaUseCase>()(3301, CancelRmaRequest("Anna", "Nowak")) }
            app.click { it.tag() == "return_cancel" }
            assertNotNull("the failure", app.await { it.text() == "The return could not be cancelled." })
            assertTrue("the return screen stays", app.nodes().any { it.tag() == "return_details_screen" })
        } finally {
            app.shop.stop()
        }
    }
}
