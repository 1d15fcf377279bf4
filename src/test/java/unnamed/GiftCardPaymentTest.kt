package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentAmount
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.exception.PaymentDomainException
import com.weltetro.payment.giftcard.application.dto.GiftCardConfig
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser
import com.weltetro.payment.giftcard.application.dto.GiftCardVital
import host.AppHost
import host.AppScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner

/**
 * A gift card payment, as the app's Koin makes it for its vital, waits for the server's word on the
 * order's gift card payment: paid, it completes (not on delivery); voided, it fails and the order is not paid.
 */
@RunWith(RobolectricTestRunner::class)
class GiftCardPaymentTest {
    @Test
    fun aGiftCardPaymentCompletesOnceTheServerHasItPaidAndFailsWhenItIsVoided() {
        val page = AppScreen()
        try {
            val teaser = GiftCardTeaser("lpp_papay_giftcard", "Gift card", null, false, null, "", PaymentMethodAmountCondition.None, 5, null)
            val handler = KoinPlatform.getKoin().get<GiftCardPaymentMethod> { parametersOf(GiftCardVital(GiftCardConfig, teaser)) }
            fun pay(orderId: String, status: String): PaymentFinalResult.Completed {
                val payments = page.shop.baseUrl() + "uee/orders/$orderId/uee/"
                AppHost.send(payments + "payments", "POST", "{\"paymentMethod\":\"lpp_papay_giftcard\"}")
                AppHost.send(payments + "payment-status", "PUT", "{\"status\":\"$status\"}")
                val order = Order(orderId, emptyList(), true, PaymentAmount(49.99, "PLN"))
                return runBlocking { handler.processPayment(handler.submitPaymentData("gc-$orderId", order, PaymentDataReceived())) }
            }

            assertEquals(PaymentFinalResult.Completed("ZS1204460", false), pay("ZS1204460", "authorization"))
            val error = assertThrows(PaymentDomainException::class.java) { pay("ZS1204461", "void") }
            assertEquals(PaymentErrorType.WaitForOrderPaid, error.errorCode)
        } finally {
            page.shop.stop()
        }
    }
}
