package animation

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable

/** Shows [content] for [targetState], fading from the one of the state before when it changes. */
@Composable
fun <S> AnimatedStateContent(targetState: S, content: @Composable (S) -> Unit) {
    Crossfade(targetState = targetState, label = "AnimatedStateContent") { content(it) }
}
