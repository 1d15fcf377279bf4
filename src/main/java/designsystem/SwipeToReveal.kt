package designsystem

import androidx.annotation.RawRes
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import controls.SwipeToRevealState
import kotlinx.coroutines.launch
import theme.AppTheme
import kotlin.math.roundToInt

/** A swipe state kept for [key] (a new key starts closed). */
@Composable
fun rememberSwipeToRevealState(key: Any?): SwipeToRevealState = remember(key) { SwipeToRevealState() }

/**
 * A cell of at least [cellHeight] that the customer drags to the left to reveal [hiddenContent]
 * (its actions, at the end) behind [content]; a divider below when [showDivider].
 */
@Composable
fun SwipeToReveal(
    cellHeight: Dp,
    state: SwipeToRevealState,
    showDivider: Boolean,
    hiddenContent: @Composable RowScope.() -> Unit,
    content: @Composable () -> Unit,
) {
    val scope = rememberCoroutineScope()
    Box(Modifier.fillMaxWidth().heightIn(min = cellHeight)) {
        Row(
            modifier = Modifier.matchParentSize(),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End,
        ) {
            Row(Modifier.onSizeChanged { state.revealWidth = it.width.toFloat() }, content = hiddenContent)
        }
        Box(
            Modifier
                .offset { IntOffset(state.offset.value.roundToInt(), 0) }
                .draggable(
                    state = rememberDraggableState { delta -> scope.launch { state.dragBy(delta) } },
                    orientation = Orientation.Horizontal,
                    onDragStopped = { state.settle() },
                )
        ) {
            content()
        }
        if (showDivider) {
            HorizontalDivider(Modifier.align(Alignment.BottomCenter), color = AppTheme.colors.neutral.divider)
        }
    }
}

/** An illustration of a screen's state: the Lottie animation [animation], [size] square. */
@Composable
fun AppIllustration(@RawRes animation: Int, size: Dp = 120.dp) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(animation))
    LottieAnimation(composition = composition.value, modifier = Modifier.size(size))
}
