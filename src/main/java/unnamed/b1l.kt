package unnamed

import androidx.compose.material.calculateContrastRatio
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * Compose material's private `calculateContrastRatio(foreground, foregroundOpacity, onBackground, background)`
 * (MaterialTextSelectionColors), which the tree's copy of MaterialTheme (AppUtils7.AppMaterialTheme) calls as `b1l.z`.
 */
object b1l {
    @JvmStatic
    fun z(foreground: Color, foregroundOpacity: Float, onBackground: Color, background: Color): Float {
        val compositeForeground = foreground.copy(alpha = foregroundOpacity).compositeOver(background)
        val compositeOnBackground = onBackground.compositeOver(compositeForeground)
        return calculateContrastRatio(compositeOnBackground, compositeForeground)
    }
}
