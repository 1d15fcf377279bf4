/*
 * Serializable request holding one token, printed under the name LppPapayKlarnaPaymentDataRequest.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PapayKlarnaPaymentDataRequest(
    val token: String
) {
    override fun toString(): String = "LppPapayKlarnaPaymentDataRequest(token=$token)"
}
