/*
 * Fetches the customer id and asks the terms repository whether that customer has read the terms.
 * runCatching turns a throw from either step into a failed Result instead of letting it propagate.
 */
package unnamed

import com.weltetro.payment.method.paypoinstore.domain.exception.CheckPayPoInStoreTermsAcceptedException

internal class CheckPayPoInStoreTermsAcceptedUseCase(
    private val customerIdProvider: CustomerIdSource,
    private val termsRepository: TermsRepository,
    private val logger: PaymentErrorListener,
) {

    suspend fun checkTermsAccepted(): Result<Boolean> {
        val result = runCatching {
            val customerId = customerIdProvider.fetchCustomerId()
            termsRepository.isRead(customerId)
        }
        result.rethrowCancellation()
        // A success returns here unchanged, so the error listener is reached only for a failure.
        val exception = result.exceptionOrNull() ?: return result

        // Failures are reported and returned wrapped in the domain exception
        val domainException = exception as? CheckPayPoInStoreTermsAcceptedException
            ?: CheckPayPoInStoreTermsAcceptedException("Check PayPoInStore terms accepted exception", exception)

        logger.onError(domainException)
        return Result.failure(domainException)
    }
}
