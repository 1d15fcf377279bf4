/*
 * Invoking this suspends while scrolling the wrapped Bundle2 back to position (0, 0).
 */
package unnamed

internal class DataLoadContinuation(private val source: Bundle2) {

    suspend operator fun invoke() {
        source.scrollTo(0x0, 0x0)
    }
}
