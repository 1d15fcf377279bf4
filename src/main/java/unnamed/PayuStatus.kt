package unnamed

/**
 * How the PayU web payment is authorized: a pay-by-link redirect, or a 3-D Secure card check.
 */
enum class PayuStatus {
    LINK,
    _3DS,
}
