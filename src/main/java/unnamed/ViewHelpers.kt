@file:JvmName("ViewHelpers")

package unnamed

import android.view.HapticFeedbackConstants
import android.view.View

/** The haptic tick the app gives with a message or an action, when the view has haptic feedback on. */
fun View.performHapticIfEnabled() {
    if (isHapticFeedbackEnabled) performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
}
