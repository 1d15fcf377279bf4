/*
 * Loads the unaccepted PayPo in-store agreement types. Any failure other than cancellation is
 * turned into one domain exception type before it is reported.
 */
package unnamed

import com.weltetro.payment.method.paypoinstore.domain.exception.GetPayPoInStoreUnacceptedAgreementsException

internal class PayPoInStoreUnacceptedAgreementsUseCase(
    private val unacceptedAgreementsSource: AgreementTypesLoader,
    private val reporter: PaymentErrorListener
) {
    /**
     * A success passes through untouched; cancellation is rethrown; every other failure is reported once and then returned.
     */
    suspend operator fun invoke(): Result<List<String>> = runCatching {
        unacceptedAgreementsSource.loadAgreementTypes()
    }
        .rethrowCancellation()
        .let { result ->
            val error = result.exceptionOrNull() ?: return@let result
            // An error already of the domain type is kept as is, so it is never wrapped twice; any
            // other error becomes the cause of a new one.
            val wrappedError = error as? GetPayPoInStoreUnacceptedAgreementsException ?: GetPayPoInStoreUnacceptedAgreementsException(
                message = "Get PayPoInStore unaccepted agreements exception",
                cause = error
            )
            reporter.onError(wrappedError)
            // The caller gets the same wrapped error that was reported.
            Result.failure(wrappedError)
        }
}
