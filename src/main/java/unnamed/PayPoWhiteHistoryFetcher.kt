/*
 * Loads the payment history, maps every record to a UI model and splits it into orders ready to
 * pay and past orders. Failures go to the error listener as a history exception, and the same
 * exception is returned as a failed Result.
 */
package unnamed

import com.weltetro.payment.method.paypowhite.domain.exception.GetPayPoWhiteHistoryException

internal class PayPoWhiteHistoryFetcher(
    private val repository: PayPoWhiteApi,
    private val errorHandler: PaymentErrorListener,
) {

    suspend operator fun invoke(): Result<PayPoWhiteHistory> {
        val result = runCatching {
            partitionByStatus(
                repository.getHistory().map {
                    it.toPaymentUiModel()
                },
            )
        }
        result.checkResult()
        // A success is returned as is and never reaches the error listener.
        val error = result.exceptionOrNull() ?: return result
        // Other errors are wrapped, with the original error kept as the cause.
        val exception = error as? GetPayPoWhiteHistoryException ?: GetPayPoWhiteHistoryException(
            cause = error,
        )

        errorHandler.onError(exception)
        return Result.failure(exception)
    }

    private companion object {

        /**
         * Only NEW and PAID records are kept, and records with any other status are in neither
         * list.
         */
        fun partitionByStatus(list: List<PayPoWhiteOrderRecord>): PayPoWhiteHistory = PayPoWhiteHistory(
            readyToPay = list.filter { it.status == PayPoWhiteOrderRecord.Status.NEW },
            pastOrders = list.filter { it.status == PayPoWhiteOrderRecord.Status.PAID },
        )
    }
}
