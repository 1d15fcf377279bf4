package unnamed

import androidx.compose.material.calculateContrastRatio
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * Compose material's private `calculateContrastRatio(foreground, foregroundOpacity, onBackground, background)`
 * (MaterialTextSelectionColors), which the tree's copy of MaterialTheme (AppUtils7.AppMaterialTheme) calls.
 */
object MaterialContrast {
    @JvmStatic
    fun contrastRatio(foreground: Color, foregroundOpacity: Float, onBackground: Color, background: Color): Float {
        val compositeForeground = foreground.copy(alpha = foregroundOpacity).compositeOver(background)
        val compositeOnBackground = onBackground.compositeOver(compositeForeground)
        return calculateContrastRatio(compositeOnBackground, compositeForeground)
    }
}
