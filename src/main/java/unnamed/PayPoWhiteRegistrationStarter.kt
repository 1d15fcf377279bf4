/*
 * Calls the registration API, converts the response to a PayPoWhiteRegister and returns the
 * outcome as a Result.
 */
package unnamed

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRegister
import com.weltetro.payment.method.paypowhite.domain.exception.StartPayPoWhiteRegistrationException

class PayPoWhiteRegistrationStarter(
    val registrationRepository: PayPoWhiteApi,
    val errorHandler: PaymentErrorListener
) {

    suspend fun startRegistration(): Result<PayPoWhiteRegister> {
        val result = runCatching {
            registrationRepository.register().toPayPoWhiteRegister()
        }
        result.checkResult()
        // A success is returned unchanged, without calling the error listener.
        val error = result.exceptionOrNull() ?: return result
        // Failures are reported and returned as the registration exception.
        val mappedError = error as? StartPayPoWhiteRegistrationException
            ?: StartPayPoWhiteRegistrationException(error)
        errorHandler.onError(mappedError)
        return Result.failure(mappedError)
    }
}
