package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The theme as the notification center reads it (`AppPalette.colors.primary`,
 * `AppPalette.typography.caption`): plain colours and text styles of the current [AppTheme].
 */
object AppPalette {
    val colors: PaletteColors
        @Composable @ReadOnlyComposable get() = AppTheme.colors.neutral.let {
            PaletteColors(primary = it.primary, secondary = it.secondary, banner = it.surface, onPrimary = it.onPrimary)
        }

    val typography: PaletteTypography
        @Composable @ReadOnlyComposable get() = AppTheme.typography.let {
            PaletteTypography(caption = it.caption.regular, title = it.title.medium, body = it.body.regular, label = it.label.regular)
        }
}

data class PaletteColors(val primary: Color, val secondary: Color, val banner: Color, val onPrimary: Color)

data class PaletteTypography(val caption: TextStyle, val title: TextStyle, val body: TextStyle, val label: TextStyle)
