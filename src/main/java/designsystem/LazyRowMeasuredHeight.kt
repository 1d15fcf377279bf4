package designsystem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * A [LazyRow] whose items all take the height of the tallest of [measuredContent]: that content
 * is measured (never drawn) first, and its height in [Dp] is handed to [content]. No file held it.
 */
@Composable
fun LazyRowMeasuredHeight(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    measuredContent: @Composable () -> Unit,
    content: LazyListScope.(Dp) -> Unit,
) {
    SubcomposeLayout(modifier) { constraints ->
        val measured = subcompose("measured", measuredContent)
            .map { it.measure(Constraints(maxWidth = constraints.maxWidth)) }
        val height = measured.maxOfOrNull { it.height } ?: 0
        val heightDp = height.toDp()
        val row = subcompose("row") {
            LazyRow(state = state, horizontalArrangement = horizontalArrangement) { content(heightDp) }
        }.map { it.measure(constraints) }
        val width = row.maxOfOrNull { it.width } ?: constraints.minWidth
        val rowHeight = row.maxOfOrNull { it.height } ?: 0
        layout(width, rowHeight) { row.forEach { it.place(0, 0) } }
    }
}
