/*
 * Serializable return method response; all four fields are required, so a missing key fails
 * decoding.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaDetailsReturnResponse(
    val method: String,
    val name: String,
    val logo: String,
    val payment: RmaDetailsReturnPaymentResponse,
) {
    companion object
}
