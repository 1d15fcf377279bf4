/*
 * Pairs a token string with a device data string as one result value.
 */
package unnamed

data class PayPalPayLaterViewResult(
    val token: String,
    val deviceData: String,
)
