/*
 * Awaits the payment result. Value 0 discards it and returns Unit, and any other value returns it.
 */
package unnamed

suspend fun waitForRunner(value: Int, paymentResult: PaymentResult): Any? {
  return when (value) {
    0 -> {
      paymentResult.awaitResult()
      Unit
    }
    else -> paymentResult.awaitResult()
  }
}
