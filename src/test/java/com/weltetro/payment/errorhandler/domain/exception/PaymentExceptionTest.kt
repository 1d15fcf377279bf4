package com.weltetro.payment.errorhandler.domain.exception

import com.weltetro.api.client.model.exception.MobileApiResponseUnknownException
import com.weltetro.payment.common.application.exception.PaymentDomainException
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.InfoCall
import unnamed.PaymentErrorType

class PaymentExceptionTest {

    private class OrderFailed(cause: Throwable?) :
        PaymentDomainException("Payment failed", cause, recoverable = true, errorCode = PaymentErrorType.GetOrder)

    @Test
    fun messageCarriesTheCauseAndForApiErrorsItsHttpCodeMessageAndDescription() {
        val apiError = MobileApiResponseUnknownException("Server error", InfoCall("POST", "/orders/1/pay", 503, true), "unavailable")
        assertEquals(
            "Payment failed (Cause: MobileApiResponseUnknownException - [503] Server error - unavailable)",
            OrderFailed(apiError).message
        )
        assertEquals("Payment failed (Cause: IllegalStateException)", OrderFailed(IllegalStateException("x")).message)
        assertEquals("Payment failed", OrderFailed(null).message)
    }
}
