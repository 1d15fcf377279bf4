package scroll

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The product page's list as its section links scroll it (presentation/product: scrollToSection,
 * scrollToTop, the section filter). While a scroll to an item runs, [scrollTarget] holds that
 * item's index, so the section titles passed on the way are not reported as seen.
 */
class ProductScrollState(val lazyListState: LazyListState) {
    var scrollTarget: Int? by mutableStateOf(null)
        private set

    /** Scrolls to item [index], [offset] pixels from its top (negative: below the sticky header). */
    suspend fun animateScrollToItem(index: Int, offset: Int) {
        scrollTarget = index
        try {
            lazyListState.animateScrollToItem(index, offset)
        } finally {
            scrollTarget = null
        }
    }
}
