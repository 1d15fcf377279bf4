/*
 * Calls delay on the source with firstArg and the negated sum of both delays, e.g. 2 and 3 give
 * -5.
 */
package unnamed

class RetryDelayContinuation(
    private val source: Bundle2,
    private val firstArg: Int,
    private val delayStart: Int,
    private val delayEnd: Int,
) {

    suspend operator fun invoke() {
        source.delay(firstArg, -1 * (delayStart + delayEnd))
    }
}
