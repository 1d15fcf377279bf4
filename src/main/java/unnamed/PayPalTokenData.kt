package unnamed

/** What PayPal's approval gives (PayPalPayLaterPaymentMethod's): its nonce and the device data sent with it. */
data class PayPalTokenData(val token: String, val deviceData: String)
