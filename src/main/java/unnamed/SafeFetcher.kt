package unnamed

class SafeFetcher(
    private val api: CartRepository3
) {
    /**
     * On failure the cart is reloaded, and the original error is thrown afterwards.
     */
    suspend fun fetch(id: Long, code: String, token: String, attempt: Int): Cart2 {
        val result = runCatching {
            api.changeCartItemSize(id, code, token, attempt)
        }
        result.rethrowCancellation()
        if (result.exceptionOrNull() == null) {
            return result.getOrThrow()
        }
        // Both the reload's result and any failure from it are discarded. The resize error is
        // rethrown below.
        runCatching {
            api.getCart()
        }
        return result.getOrThrow()
    }
}
