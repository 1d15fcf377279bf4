/*
 * Asks PayPoWhiteApi whether the method is active and returns the answer as a Result. Any failure
 * is wrapped in CheckPayPoWhiteActivatedException unless it already is one, passed to the
 * PaymentErrorListener, and returned as a failed Result.
 */
package unnamed

import com.weltetro.payment.method.paypowhite.domain.exception.CheckPayPoWhiteActivatedException

class PayPoWhiteActivationChecker(
    private val service: PayPoWhiteApi,
    private val errorReporter: PaymentErrorListener,
) {
    suspend fun checkActivated(): Result<Boolean> {
        var result = runCatching { service.getStatus().isActive }
        result.checkResult()
        val error = result.exceptionOrNull()
        if (error != null) {
            val exception = error as? CheckPayPoWhiteActivatedException ?: CheckPayPoWhiteActivatedException(error)
            errorReporter.onError(exception)
            result = Result.failure(exception)
        }
        return result
    }
}
