/*
 * Compose modifier element that holds pull-to-refresh settings and builds or refreshes a
 * PullToRefreshNode from them. Compose calls create when the modifier first attaches. On
 * recomposition it compares the new element with the old one through equals, and calls update on
 * the existing node only when they differ. Each of the five fields goes to both the constructor
 * and a matching setter, so a new field must also join equals and hashCode, or changes to it never
 * reach the node.
 */
package com.prirovan.app.sinsay.common.design.pulltorefresh

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import refresh.PullToRefreshNode
import refresh.PullToRefreshState

internal class PullToRefreshElement(
    private val swipeUpEnabled: Boolean,
    private val swipeDownEnabled: Boolean,
    private val onRefresh: suspend () -> Unit,
    private val state: PullToRefreshState,
    private val threshold: Dp,
) : ModifierNodeElement<PullToRefreshNode>() {

    override fun create(): PullToRefreshNode {
        return PullToRefreshNode(swipeUpEnabled, swipeDownEnabled, onRefresh, state, threshold = threshold)
    }

    override fun update(node: PullToRefreshNode) {
        with(node) {
            updateOnRefresh(onRefresh)
            updateState(state)
            updateThreshold(threshold)
            updateSwipeUpEnabled(swipeUpEnabled)
            updateSwipeDownEnabled(swipeDownEnabled)
            // applyUpdates runs after all five setters, so it sees every new value at once.
            applyUpdates()
        }
    }

    /**
     * Hashes the same five fields that equals compares, so equal elements always hash alike.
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
        // A lambda created anew on each recomposition compares unequal, which makes Compose call
        // update again.
        if (onRefresh != other.onRefresh) return false
        if (state != other.state) return false
        if (threshold != other.threshold) return false

        return true
    }

    override fun toString(): String {
        val thresholdDp = threshold.toString()
        return "PullToRefreshElement(swipeUpEnabled=$swipeUpEnabled, swipeDownEnabled=$swipeDownEnabled, onRefresh=$onRefresh, state=$state, threshold=$thresholdDp)"
    }
}
