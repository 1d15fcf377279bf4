package uikit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag

/** One list state for each page of a pager, so each page keeps its own scroll position. */
class PagerListStates(private val states: MutableMap<Int, LazyListState>) {
    fun listStateFor(page: Int): LazyListState = states.getOrPut(page) { LazyListState() }
}

@Composable
fun rememberPagerListStates(): PagerListStates = remember { PagerListStates(mutableMapOf()) }

/** A click that fires once for taps closer together than [DEBOUNCE_MS] (a double tap opens one screen). */
fun Modifier.debouncedClickable(onClick: () -> Unit): Modifier = composed {
    val last = rememberSaveable { longArrayOf(0L) }
    clickable {
        val now = System.currentTimeMillis()
        if (now - last[0] >= DEBOUNCE_MS) {
            last[0] = now
            onClick()
        }
    }
}

private const val DEBOUNCE_MS = 500L

/** Tags the node with [id] for the tests and the start. */
fun Modifier.testTagId(id: String): Modifier = testTag(id)
