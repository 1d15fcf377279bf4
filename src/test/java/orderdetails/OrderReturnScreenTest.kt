package orderdetails

import androidx.compose.ui.semantics.SemanticsProperties
import com.prirovan.app.sinsay.data.OrderReturnable
import com.prirovan.core.data.OrderReturnFlow
import com.weltetro.rma.data.model.creation.RmaCreation
import com.weltetro.rma.data.model.creation.RmaCreationCourierDate
import com.weltetro.rma.data.model.creation.RmaCreationReason
import destinations.OrderReturnDestination
import host.AppScreen
import host.signInCustomer
import host.text
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.RmaCreationMapper
import unnamed.RmaRepositoryApi

/**
 * The return form of the delivered order, opened by its route as the order screen's return entry
 * (out) opens it with the server's pre-check: its products are listed; one picked shows the count
 * and "Proceed", which asks for the reason first; the reason picked in its sheet fills the field.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderReturnScreenTest {

    @Test
    fun aProductPickedForReturnTakesItsReasonFromTheSheet() {
        signInCustomer()
        val app = AppScreen("sinsay://orders")
        try {
            val check = runBlocking { GlobalContext.get().get<RmaRepositoryApi>().requestReturn("7100211", arrayListOf()) }
            val creation = RmaCreation.Return(
                check.returnMethods.map(RmaCreationMapper::toRmaCreationMethod),
                check.reasonOptions.map { RmaCreationReason(it.value, it.label) },
                check.returnableItems.map(RmaCreationMapper::toRmaCreationItem),
                check.nextAvailableCourierDate,
                check.courierDates?.map { RmaCreationCourierDate(it, true) },
            )
            val returnable = OrderReturnable("7100211", "", check.returnableItems.first().currency)
            app.navController().navigate(OrderReturnDestination(creation, OrderReturnFlow.RETURN, returnable).route)
            assertNotNull("its products", app.await { it.text() == "Basic T-shirt" })
            assertNotNull(app.await { it.text() == "Ribbed top" })

            app.click { it.config.contains(SemanticsProperties.ToggleableState) }
            assertNotNull("the count", app.await { it.text() == "1 product selected" })
            app.click { it.text() == "Proceed" }
            assertNotNull("a reason is asked for", app.await { it.text()?.endsWith("Choose an option") == true })

            app.click { it.text()?.startsWith("Reason for return") == true }
            app.click { it.text()?.contains("Too small") == true }
            assertNotNull("the reason picked", app.await { it.text() == "Reason for return, Too small" })
            host.saveScreen(app, "order-return")
        } finally {
            app.shop.stop()
        }
    }
}
