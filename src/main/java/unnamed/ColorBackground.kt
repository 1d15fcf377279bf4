/*
 * Color background whose checked state is isCustomBackground, true unless set otherwise.
 */
package unnamed

import androidx.compose.ui.graphics.Color

internal data class ColorBackground(
    val color: Color,
    val isCustomBackground: Boolean = true,
) : Toggleable2 {
    override fun isChecked(): Boolean = isCustomBackground
}
