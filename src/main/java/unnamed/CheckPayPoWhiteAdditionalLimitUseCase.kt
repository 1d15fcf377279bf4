package unnamed

import com.weltetro.payment.method.paypowhite.domain.exception.CheckPayPoWhiteAdditionalLimitGrantedException

/**
 * UseCase that checks if PayPo White additional limit is granted.
 */
internal class CheckPayPoWhiteAdditionalLimitUseCase(
    private val gateway: PayPoWhiteApi,
    private val errorHandler: PaymentErrorListener,
) {
    /**
     * Checks if PayPo White additional limit is granted.
     *
     * @return [Result] with additional limit granted status.
     */
    suspend fun checkAdditionalLimitGranted(): Result<Boolean> {
        val result = runCatching { gateway.getScoring().additionalLimitGranted }
        result.rethrowCancellation()
        // A success is returned as is, without notifying the handler.
        val throwable = result.exceptionOrNull() ?: return result
        // An error already of this type passes on unchanged; any other is wrapped, so callers only
        // see this exception type.
        val exception = throwable as? CheckPayPoWhiteAdditionalLimitGrantedException
            ?: CheckPayPoWhiteAdditionalLimitGrantedException(throwable)
        errorHandler.onError(exception)
        return Result.failure(exception)
    }
}
