/*
 * Serializable order data from a transaction response, in which only transactionNumber may be
 * null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PayPoWhiteTransactionOrderDataResponse(
    val id: String,
    val source: String,
    val transactionNumber: String?,
    val currency: String,
    val itemsCount: Int
) {
    companion object
}
