package unnamed

import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.common.application.exception.PaymentViewResultUndefinedException

// Written for the build: the PayU Google Pay presenter that GooglePayPayuAvailabilityHandler, waitForRunner and the PayU launcher's continuation hold.
abstract class PaymentResult {
    abstract fun onAvailabilityResult(result: PaymentViewResult.Defined)

    abstract fun onUndefined(exception: PaymentViewResultUndefinedException)

    abstract suspend fun awaitResult(): Any?
}
