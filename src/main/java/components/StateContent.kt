package components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.Crossfade
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shows [content] for [state], cross-fading when the state changes. */
@Composable
fun <T> StateContent(
    state: T,
    modifier: Modifier = Modifier,
    content: @Composable (T) -> Unit,
) {
    Crossfade(targetState = state, modifier = modifier, label = "StateContent") { content(it) }
}

/** [StateContent] for callers that name the state [targetState]. */
@Composable
fun <T> StateContent(
    targetState: T,
    modifier: Modifier = Modifier,
    label: String = "StateContent",
    content: @Composable (T) -> Unit,
) {
    Crossfade(targetState = targetState, modifier = modifier, label = label) { content(it) }
}

/** Shows [content] for [state], fading the old content out and the new one in on a change. */
@Composable
fun <T> AnimatedStateContent(
    state: T,
    modifier: Modifier = Modifier,
    content: @Composable (T) -> Unit,
) {
    AnimatedContent(
        targetState = state,
        modifier = modifier,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "AnimatedStateContent",
    ) { content(it) }
}

/** [AnimatedStateContent] for callers that name the state [targetState]. */
@Composable
fun <T> AnimatedStateContent(
    targetState: T,
    modifier: Modifier = Modifier,
    label: String = "AnimatedStateContent",
    content: @Composable (T) -> Unit,
) {
    AnimatedContent(
        targetState = targetState,
        modifier = modifier,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = label,
    ) { content(it) }
}
