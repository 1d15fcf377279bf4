package unnamed

import androidx.compose.material3.pulltorefresh.PullToRefreshState

import kotlinx.coroutines.launch
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Equality of these elements decides whether an existing node is kept and passed to update() or a
 * new one is made with create().
 */
class PullToRefreshElement(
    val swipeUpEnabled: Boolean,
    val swipeDownEnabled: Boolean,
    val onRefresh: (Boolean) -> Unit,
    val state: PullToRefreshState,
    val threshold: Dp,
) : ModifierNodeElement<PullToRefreshNestedScroll>() {
    override fun create(): PullToRefreshNestedScroll {
        // swipeUpEnabled feeds enabledTop and swipeDownEnabled feeds enabledBottom.
        return PullToRefreshNestedScroll(
            enabledTop = swipeUpEnabled,
            enabledBottom = swipeDownEnabled,
            onRefresh = onRefresh,
            spec = state,
            thresholdDp = threshold,
        )
    }

    override fun update(node: PullToRefreshNestedScroll) {
        node.onRefresh = onRefresh
        node.spec = state
        node.thresholdDp = threshold
        node.enabledTop = swipeUpEnabled
        node.enabledBottom = swipeDownEnabled
        // Runs on every update after the new values are in place, and finishes later in the node's
        // scope rather than before update returns.
        node.coroutineScope.launch { node.resetValues() }
    }

    /**
     * Uses the same five fields as equals, so equal elements always hash alike.
     */
    override fun hashCode(): Int {
        var result = swipeUpEnabled.hashCode()
        result = 31 * result + swipeDownEnabled.hashCode()
        result = 31 * result + onRefresh.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + threshold.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PullToRefreshElement) return false
        if (swipeUpEnabled != other.swipeUpEnabled) return false
        if (swipeDownEnabled != other.swipeDownEnabled) return false
        // onRefresh is compared with the function object's own equals, so a different instance
        // counts as a change.
        if (onRefresh != other.onRefresh) return false
        if (state != other.state) return false
        return threshold == other.threshold
    }

    override fun toString(): String {
        return "PullToRefreshElement(swipeUpEnabled=$swipeUpEnabled, swipeDownEnabled=$swipeDownEnabled, " +
            "onRefresh=$onRefresh, state=$state, threshold=$threshold)"
    }
}
