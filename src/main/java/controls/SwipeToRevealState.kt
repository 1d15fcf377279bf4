package controls

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The state of a cell that slides aside to reveal the actions behind it: its horizontal
 * [offset] (0 closed, minus the actions' width open).
 */
class SwipeToRevealState {
    internal val offset = Animatable(0f)

    /** The width of the actions behind the cell, in pixels, once they are laid out. */
    var revealWidth by mutableFloatStateOf(0f)
        internal set

    val isRevealed: Boolean get() = offset.targetValue != 0f

    /** Follows a drag by [delta] pixels, within the actions' width. */
    suspend fun dragBy(delta: Float) = offset.snapTo((offset.value + delta).coerceIn(-revealWidth, 0f))

    /** Opens the cell when it was dragged past half the actions, else closes it. */
    suspend fun settle() = if (offset.value < -revealWidth / 2) reveal() else reset()

    suspend fun reveal() {
        offset.animateTo(-revealWidth)
    }

    /** Slides the cell back over its actions. */
    suspend fun reset() {
        offset.animateTo(0f)
    }
}

/** A round icon button of a top bar. */
@Composable
fun ToolbarIconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(
        modifier = modifier.size(48.dp).clip(CircleShape).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
