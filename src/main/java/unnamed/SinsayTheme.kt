package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import theme.AppThemeShapes
import theme.AppThemeValues

/**
 * The app's theme around an activity's content: the design system's locals ([ThemeLocals], read
 * through theme.AppTheme) with the app's light values, and a Material theme in the same colours for
 * the Material components the screens use.
 */
@Composable
fun SinsayTheme(content: @Composable () -> Unit) {
    val colors = AppColorsDefaults.light
    val typography = AppTypography()
    val dimens = Dimens()
    val shapes = AppThemeShapes()
    CompositionLocalProvider(
        ThemeLocals.colors provides colors,
        ThemeLocals.typography provides typography,
        ThemeLocals.dimens provides dimens,
        ThemeLocals.shapes provides shapes,
        ThemeLocals.theme provides AppThemeValues(colors, typography, dimens, shapes),
    ) {
        MaterialTheme(
            colorScheme = lightColorScheme(
                primary = colors.primary,
                onPrimary = colors.background,
                background = colors.background,
                onBackground = colors.textPrimary,
                surface = colors.background,
                onSurface = colors.textPrimary,
                error = colors.errorColor,
            ),
            content = content,
        )
    }
}
