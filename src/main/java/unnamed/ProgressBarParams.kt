/*
 * Describes a progress bar's progress value and currency, with an optional icon and colours, and
 * serves as its own IconStyle.
 */
package unnamed

import androidx.compose.ui.graphics.Color

import androidx.compose.runtime.Composable

data class ProgressBarParams(
    val progress: Float,
    val currency: String,
    val iconRes: Int? = null,
    val iconColor: Color? = null,
    val barBackgroundColor: Color? = null,
) : IconStyle {

    @Composable
    override fun resolveIconColor(): Color {
        // Without an explicit iconColor, this falls back to the current theme's customFixed
        // colour. That theme lookup is why the method must be composable.
        return iconColor ?: ThemeLocals.current.additional.customFixed
    }

    override fun getIcon(): Int? {
        return iconRes
    }

    override fun toString(): String {
        return "ProgressBar(progress=$progress, currency=$currency, iconRes=$iconRes, iconColor=$iconColor, barBackgroundColor=$barBackgroundColor)"
    }
}
