/*
 * Serializable holder for a redirect URL, a success URL and an error URL, with a hand-written
 * toString that prints all three.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ApiResponse(
    val redirectUrl: String,
    val successUrl: String,
    val errorUrl: String
) {
    override fun toString(): String {
        return "PayPoWhiteRegisterResponse(" +
                "redirectUrl=${redirectUrl}, " +
                "successUrl=${successUrl}, " +
                "errorUrl=${errorUrl}" +
                ")"
    }
}
