/*
 * Each poll scrolls the wrapped list state back to item 0, offset 0.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState as Bundle2

class PollingCoroutine(
    private val owner: Bundle2,
) {

    suspend fun poll() {
        owner.scrollToItem(0, 0)
    }

}
