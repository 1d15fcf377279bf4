/*
 * Wraps a brush; its custom-background flag doubles as the Toggleable2 checked state.
 */
package unnamed

import androidx.compose.ui.graphics.Brush

data class GradientBackground(
    val brush: Brush,
    val isCustomBackground: Boolean = false
) : Toggleable2 {
    override fun isChecked(): Boolean = isCustomBackground
}
