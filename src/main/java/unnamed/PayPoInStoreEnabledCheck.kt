package unnamed

import com.weltetro.payment.method.paypoinstore.domain.exception.CheckPayPoInStoreEnabledException

/**
 * Check Pay Po In Store enabled configuration.
 * Pay Po In Store use case should be enabled in config and reported as available.
 */
internal class PayPoInStoreEnabledCheck(
    private val config: KoinStateChecker,
    private val forterRepository: PayPoInStoreAvailability,
    private val paymentErrorListener: PaymentErrorListener,
) {

    suspend fun checkPayPoInStoreEnabled(): Result<Boolean> {
        val result = runCatching {
            // && short-circuits, so availability is only queried when the config status is active.
            config.isStatusActive && forterRepository.isPayPoInStoreAvailable()
        }
        result.checkResult()
        // A success is returned unchanged; only failures are wrapped and reported.
        val error = result.exceptionOrNull() ?: return result
        // An existing CheckPayPoInStoreEnabledException is kept as is, so it is never wrapped
        // twice.
        val exception =
            (error as? CheckPayPoInStoreEnabledException) ?: CheckPayPoInStoreEnabledException(
                message = "Check PayPoInStore enabled exception",
                cause = error,
            )
        paymentErrorListener.onError(exception)
        // The failure is returned with the wrapped exception.
        return Result.failure(exception)
    }
}
