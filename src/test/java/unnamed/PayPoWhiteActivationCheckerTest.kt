package unnamed

import com.weltetro.payment.errorhandler.domain.exception.PaymentException
import com.weltetro.payment.method.paypowhite.domain.exception.CheckPayPoWhiteActivatedException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

/**
 * PayPo White's activation check, on which the checkout offers the registration: an inactive account is a success
 * (false) nobody is told of; a failed status call is reported once and ends as the check's own exception, the failure kept.
 */
class PayPoWhiteActivationCheckerTest {
    private val reported = mutableListOf<PaymentException>()
    private val listener = object : PaymentErrorListener {
        override fun onError(p0: PaymentException) { reported += p0 }
        override fun onRetry(p0: () -> Any?) = Unit
    }

    private fun api(status: () -> PayPoWhiteStatusResponse) = object : PayPoWhiteApi {
        override suspend fun postToken() = Unit
        override suspend fun repay(transactionNumber: String) = error("not called")
        override suspend fun getHistory() = error("not called")
        override suspend fun getLimit() = error("not called")
        override suspend fun getMeta() = error("not called")
        override suspend fun register() = error("not called")
        override suspend fun getScoring() = error("not called")
        override suspend fun getStatus() = status()
    }

    @Test
    fun anInactiveAccountIsFalseAndNothingIsReported() = runBlocking {
        val result = PayPoWhiteActivationChecker(api { PayPoWhiteStatusResponse(1, false) }, listener).checkActivated()
        assertEquals(false, result.getOrNull())
        assertTrue(reported.isEmpty())
    }

    @Test
    fun aFailedStatusCallIsReportedOnceAsTheChecksException() = runBlocking {
        val failure = IOException("status unreachable")
        val result = PayPoWhiteActivationChecker(api { throw failure }, listener).checkActivated()
        val error = result.exceptionOrNull() as CheckPayPoWhiteActivatedException
        assertSame(failure, error.throwable)
        assertEquals(listOf<PaymentException>(error), reported)
    }
}
