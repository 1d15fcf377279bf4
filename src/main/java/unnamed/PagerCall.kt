@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.Pager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * foundation's internal `Pager` as `LayoutRow` and `ColumnContent` (MiscHelpers) call it: page spacing in dp, not
 * reversed, no keys; [changed] and [changed1] are the caller's flags (the composition works them out again).
 */
fun ComposeUtils3.pager(
    modifier: Modifier?,
    state: PagerState,
    contentPadding: PaddingValues?,
    orientation: Orientation,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    pageSize: PageSize?,
    pageNestedScrollConnection: NestedScrollConnection?,
    verticalAlignment: Alignment.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    snapPosition: SnapPosition?,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
) = composeWith(composer) {
    Pager(
        modifier!!, state, contentPadding!!, false, orientation, flingBehavior as TargetedFlingBehavior, userScrollEnabled,
        overscrollEffect, beyondViewportPageCount, pageSpacing.dp, pageSize!!, pageNestedScrollConnection!!, null,
        horizontalAlignment!!, verticalAlignment!!, snapPosition!!, pageContent,
    )
}
