package com.prirovan.core.analytics.tracking

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridLayoutInfo
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.Composable
import com.prirovan.core.analytics.CoreEvent
import com.prirovan.core.analytics.AnalyticsTracker
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Must stay ascending, because the collectors raise the stored value as they go and would skip any
 * smaller milestone listed after a larger one.
 */
private val milestones = listOf(0.1, 0.25, 0.5, 0.75, 0.9, 1.0)

/**
 * Tracks user engagement in a [LazyListState] on the [screenName] screen.
 * Like this: `TrackUserEngagement(screenName, lazyListState)`
 *
 * @param screenName The screen name used for tracking.
 * @param listState The [LazyListState] object representing the list's scroll state.
 */
@Composable
fun TrackUserEngagement(
    screenName: String,
    listState: LazyListState,
) {
    // Saved across recomposition and state restoration, so milestones already sent are not sent
    // again for this screen.
    val engagementValue = rememberSaveable { mutableDoubleStateOf(0.0) }

    LaunchedEffect(listState) {
        // Layouts seen while no scroll is in progress are dropped, so the first layout alone never
        // sends an event.
        snapshotFlow { listState.layoutInfo }
            .filter { listState.isScrollInProgress }
            .map { it.getVisibleMilestones() }
            .collect { visibleMilestones ->
                for (milestone in visibleMilestones) {
                    // The milestones arrive in ascending order, so one jump reports every
                    // milestone it crossed, each once; scrolling straight to 60% sends 0.1, 0.25
                    // and 0.5 in turn.
                    if (milestone > engagementValue.doubleValue) {
                        engagementValue.doubleValue = milestone
                        trackEngagementEvent(screenName, milestone)
                    }
                }
            }
    }
}

/**
 * Tracks user engagement in a [LazyGridState] on the [screenName] screen.
 * Like this: `TrackUserEngagement(screenName, gridState, totalItemCount)`
 *
 * @param screenName The screen name used for tracking.
 * @param gridState The [LazyGridState] object representing the grid's scroll state.
 * @param totalItemCount The total number of items in the grid, used for accurate milestone calculation.
 *                       - For single-span items/grids: leave as `null` (defaults to `layoutInfo.totalItemsCount`).
 *                       - For mixed spans where full-span items are added: provide the total count of all visible items
 *                         in the grid (including all full-span and single-span items).
 * @param resetEvents Whether to reset the highest engagement value tracked so far.
 */
@Composable
fun TrackUserEngagement(
    screenName: String,
    gridState: LazyGridState,
    totalItemCount: Int? = null,
    resetEvents: Boolean? = false,
) {
    val engagementValue = rememberSaveable { mutableDoubleStateOf(0.0) }

    // Runs on every recomposition, so milestones can fire again for as long as resetEvents stays
    // true.
    if (resetEvents == true)
        engagementValue.doubleValue = 0.0

    // Keyed on the state and totalItemCount, so the collector restarts with the current count.
    LaunchedEffect(gridState, totalItemCount) {
        snapshotFlow { gridState.layoutInfo }
            .filter { gridState.isScrollInProgress }
            .map { it.getVisibleMilestones(totalItemCount) }
            .collect { visibleMilestones ->
                for (milestone in visibleMilestones) {
                    if (milestone > engagementValue.doubleValue) {
                        engagementValue.doubleValue = milestone
                        trackEngagementEvent(screenName, milestone)
                    }
                }
            }
    }
}

/**
 * Tracks user engagement in a [LazyStaggeredGridState] on the [screenName] screen.
 * Like this: `TrackUserEngagement(screenName, lazyStaggeredGridState, totalItemCount)`
 *
 * @param screenName The screen name to track.
 * @param gridState The [LazyStaggeredGridState] object representing the staggered grid's scroll state.
 * @param totalItemCount The total number of items in the grid, used for accurate milestone calculation.
 *                       - For single-span items/grids: leave as `null` (defaults to `layoutInfo.totalItemsCount`).
 *                       - For mixed spans where full-span items are added: provide the total count of all visible items
 *                         in the grid (including all full-span and single-span items).
 * @param resetEvents Whether to reset the highest engagement value tracked so far.
 */
@Composable
fun TrackUserEngagement(
    screenName: String,
    gridState: LazyStaggeredGridState,
    totalItemCount: Int? = null,
    resetEvents: Boolean? = false,
) {
    val engagementValue = rememberSaveable { mutableDoubleStateOf(0.0) }

    if (resetEvents == true)
        engagementValue.doubleValue = 0.0

    LaunchedEffect(gridState, totalItemCount) {
        snapshotFlow { gridState.layoutInfo }
            .filter { gridState.isScrollInProgress }
            .map { it.getVisibleMilestones(totalItemCount) }
            .collect { visibleMilestones ->
                for (milestone in visibleMilestones) {
                    if (milestone > engagementValue.doubleValue) {
                        engagementValue.doubleValue = milestone
                        trackEngagementEvent(screenName, milestone)
                    }
                }
            }
    }
}

private fun LazyListLayoutInfo.getVisibleMilestones(): List<Double> {
    val lastVisibleItem = visibleItemsInfo.lastOrNull()

    // Progress is the share of items up to the last visible one, e.g. index 9 of 40 items gives 10
    // / 40 = 0.25, or milestones 0.1 and 0.25. No visible items gives 0.0 and no milestones.
    val milestoneEvent = lastVisibleItem?.run {
        (index + 1).toFloat() / totalItemsCount
    }?.toDouble() ?: 0.0

    return milestones.filter { it <= milestoneEvent }
}

private fun LazyGridLayoutInfo.getVisibleMilestones(effectiveTotalItemCount: Int?): List<Double> {
    val lastVisibleItem = visibleItemsInfo.lastOrNull()

    // A given count replaces totalItemsCount, e.g. index 19 with a count of 25 gives 0.8, reaching
    // 0.75.
    val progress = lastVisibleItem?.run {
        (index + 1).toFloat() / (effectiveTotalItemCount ?: totalItemsCount)
    }?.toDouble() ?: 0.0

    return milestones.filter { it <= progress }
}

private fun LazyStaggeredGridLayoutInfo.getVisibleMilestones(effectiveTotalItemCount: Int?): List<Double> {
    val lastVisibleItem = visibleItemsInfo.lastOrNull()

    val progress = lastVisibleItem?.run {
        (index + 1).toFloat() / (effectiveTotalItemCount ?: totalItemsCount)
    }?.toDouble() ?: 0.0

    return milestones.filter { it <= progress }
}

private fun trackEngagementEvent(
    screenName: String,
    engagementValue: Double,
) {
    val engagementEvent = CoreEvent.FirebaseEvent(
        name = "engagement",
        params = mapOf(
            "screen_name" to screenName,
            "engagement_value" to engagementValue,
        )
    )

    AnalyticsTracker.track(engagementEvent)
}
