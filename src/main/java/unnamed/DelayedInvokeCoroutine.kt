/*
 * Suspends for one second, then passes the stored, possibly null, data to the block.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class DelayedInvokeCoroutine<Data>(
    val block: (Data?) -> Unit,
    val data: Data?,
) {
    suspend operator fun invoke() {
        delay(1.seconds)
        block(data)
    }
}
