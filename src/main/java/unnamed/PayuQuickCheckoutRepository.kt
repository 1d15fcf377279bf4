/*
 * Fetches payment methods for a fixed checkout key, keeps only the enabled ones and maps each one
 * to a TransferPbl with amounts in major units.
 */
package unnamed

import com.weltetro.payment.common.application.exception.GetPaymentMethodsException
import com.weltetro.payment.transfer.pblstore.common.application.dto.TransferPbl
import java.util.concurrent.CancellationException

class PayuQuickCheckoutRepository(
    private val apiClient: OrderPaymentApi
) {

    suspend fun fetchTransferMethods(): List<TransferPbl> {
        // Cancellation and GetPaymentMethodsException are rethrown unchanged and any other failure
        // is wrapped. Amounts are divided by 100.0, so a minAmount of 1999 becomes 19.99.
        return runCatching {
            val paymentType = PaymentMethod.PAYPAL
            // Status is uppercased before comparison, so "enabled" and "Enabled" both pass the
            // filter.
            apiClient.getPaymentMethods("lpp_papay_payu_quickcheckout")
                .filter { it.status.uppercase() == "ENABLED" }
                .map { method ->
                    TransferPbl(
                        method.minAmount / 100.0,
                        method.maxAmount / 100.0,
                        method.value,
                        method.name,
                        method.brandImageUrl
                    )
                }
        }.getOrElse { e ->
            throw when (e) {
                is CancellationException -> e
                is GetPaymentMethodsException -> e
                else -> GetPaymentMethodsException(e)
            }
        }
    }
}
