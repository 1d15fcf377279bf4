package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** Makes the element take clicks, with the app's usual ripple. */
fun Modifier.appClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** Makes a list item take clicks. */
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** Makes an area take clicks; without [withIndication] a click shows no ripple. */
fun Modifier.clickableArea(onClick: () -> Unit, withIndication: Boolean = true): Modifier =
    safeClickable(onClick = onClick, showIndication = withIndication)

/** Makes the element take clicks; without [showIndication] a click shows no ripple. */
fun Modifier.safeClickable(onClick: () -> Unit, showIndication: Boolean = true): Modifier =
    if (showIndication) {
        clickable(onClick = onClick)
    } else {
        composed {
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            )
        }
    }

/** How long after a click further clicks on the same element are ignored. */
private const val SINGLE_CLICK_INTERVAL_MS = 500L

/** Makes the element take clicks, ignoring the repeats of a click that follow it quickly. */
fun Modifier.singleClickable(onClick: () -> Unit): Modifier = composed {
    val lastClick = remember { longArrayOf(0L) }
    clickable {
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastClick[0] >= SINGLE_CLICK_INTERVAL_MS) {
            lastClick[0] = now
            onClick()
        }
    }
}
