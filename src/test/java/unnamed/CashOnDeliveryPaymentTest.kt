package unnamed

import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryConfig
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryTeaser
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryVital
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreConfig
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreTeaser
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreVital
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPayment
import com.weltetro.payment.common.application.dto.PaymentAmount
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.exception.PaymentGuardException
import host.AppHost
import host.AppScreen
import host.saveScreen
import host.tag
import host.text
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.FileNotFoundException
import java.net.URL

/**
 * An order placed at checkout to be paid in store (or on delivery) is handed to its method's handler,
 * which makes its payment on the server with no gateway page, and is completed as paid at hand-over; an order that has that payment
 * already is not paid again, and one the server does not let be paid is refused; a payment the server refuses
 * at place order leaves the order unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CashOnDeliveryPaymentTest {
    private val none = PaymentMethodAmountCondition.None

    @Test
    fun anOrderPlacedToPayInStoreGetsItsPaymentMadeAtPickup() {
        val page = AppScreen("sinsay://cart")
        try {
            page.checkoutWith("cashondelivery_instore")
            page.click { it.tag() == "checkoutPlaceOrder" }
            assertNotNull(page.await { it.text() == "Your order ZS1205001 has been placed." })
            saveScreen(page, "checkout-pay-in-store-placed")

            // The checkout handed the placed order to the in-store payment's handler, which made its payment.
            assertEquals("cashondelivery_instore order", status(page, "1205001"))

            val vital = CashOnDeliveryInStoreVital(CashOnDeliveryInStoreConfig, CashOnDeliveryInStoreTeaser("cashondelivery_instore", "Pay in store", null, false, null, "", none, 3))
            val handler = KoinPlatform.getKoin().get<CashOnDeliveryInStorePaymentHandler> { parametersOf(vital) }

            // Paid in store already: completed without another payment, even where the order is no longer payable.
            val paid = Order("ZS1204460", listOf(OrderPayment("cashondelivery_instore", PaymentStatus.TO_PAY)), false, PaymentAmount(49.99, "PLN"))
            assertEquals(PaymentFinalResult.Completed("ZS1204460", true), runBlocking { handler.processPayment(handler.submitPaymentData("instore-2", paid, PaymentDataReceived())) })
            assertThrows(FileNotFoundException::class.java) { status(page, "ZS1204460") }
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun aPaymentTheServerRefusesAtPlaceOrderLeavesTheOrderUnpaid() {
        val page = AppScreen("sinsay://cart")
        try {
            // The next order's payment is made and authorized already: the server refuses another one.
            val payments = page.shop.baseUrl() + "uee/orders/1205001/uee/"
            AppHost.send(payments + "payments", "POST", "{\"paymentMethod\":\"lpp_papay_payu_card\"}")
            AppHost.send(payments + "payment-status", "PUT", "{\"status\":\"authorization\"}")
            page.checkoutWith("cashondelivery_instore")
            page.click { it.tag() == "checkoutPlaceOrder" }
            assertNotNull(page.await { it.text() == "Payment not completed" })
            assertEquals("lpp_papay_payu_card authorization", status(page, "1205001"))
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun cashOnDeliveryIsMadeOnTheServerAndAnOrderThatCannotBePaidIsRefused() {
        val page = AppScreen()
        try {
            val vital = CashOnDeliveryVital(CashOnDeliveryConfig, CashOnDeliveryTeaser("cashondelivery", "Cash on delivery", null, false, null, "", none, 3))
            val handler = KoinPlatform.getKoin().get<CashOnDeliveryPaymentHandler> { parametersOf(vital) }
            val order = Order("ZS1204460", emptyList(), true, PaymentAmount(59.99, "PLN"))
            assertEquals(PaymentFinalResult.Completed("ZS1204460", true), runBlocking { handler.processPayment(handler.submitPaymentData("cod-1", order, PaymentDataReceived())) })
            assertEquals("cashondelivery order", status(page, "ZS1204460"))

            val closed = Order("ZS1204461", emptyList(), false, PaymentAmount(59.99, "PLN"))
            assertThrows(PaymentGuardException::class.java) { runBlocking { handler.processPayment(handler.submitPaymentData("cod-2", closed, PaymentDataReceived())) } }
        } finally {
            page.shop.stop()
        }
    }

    /** The server's payment record of the order: its method and status. */
    private fun status(page: AppScreen, orderId: String): String {
        val record = JSONObject(URL(page.shop.baseUrl() + "uee/orders/$orderId/uee/payment-status").readText())
        return record.getString("method") + " " + record.getString("status")
    }
}
