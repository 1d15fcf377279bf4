package unnamed

/**
 * The kind of Blik payment the wait-for-payment screen waits for.
 */
enum class BlikType {
    BLIK,
}
