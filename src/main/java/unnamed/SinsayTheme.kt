package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import theme.AppThemeShapes

/**
 * The app's theme around an activity's content: the design system's locals ([ThemeLocals], read
 * through theme.AppTheme) with the app's light values, and a Material theme in the same colours for
 * the Material components the screens use.
 */
@Composable
fun SinsayTheme(content: @Composable () -> Unit) {
    val colors = AppColorsDefaults.light
    CompositionLocalProvider(
        ThemeLocals.colors provides colors,
        ThemeLocals.typography provides AppTypography(),
        ThemeLocals.dimens provides Dimens(),
        ThemeLocals.shapes provides AppThemeShapes(),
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
