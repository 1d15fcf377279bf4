package theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import unnamed.Dimens
import unnamed.ThemeLocals

/**
 * The app's design system as its screens read it: colours, text styles, dimensions and shapes of
 * the current composition (see [ThemeLocals]; without a provider the defaults below apply).
 */
object AppTheme {
    val colors: AppThemeColors
        @Composable @ReadOnlyComposable get() = ThemeLocals.colors.current

    val typography: AppThemeTypography
        @Composable @ReadOnlyComposable get() = ThemeLocals.typography.current

    val dimens: Dimens
        @Composable @ReadOnlyComposable get() = ThemeLocals.dimens.current

    /** Same values as [dimens]; some screens name them so. */
    val dimensions: Dimens
        @Composable @ReadOnlyComposable get() = ThemeLocals.dimens.current

    /** Same values as [dimens]; some screens read their spacings under this name. */
    val spacing: Dimens
        @Composable @ReadOnlyComposable get() = ThemeLocals.dimens.current

    val shapes: AppThemeShapes
        @Composable @ReadOnlyComposable get() = ThemeLocals.shapes.current
}

/** A set of surface and text colours (the neutral, base and palette groups). */
data class ColorSet(
    val primary: Color = Color(0xFF1A1A1A),
    val secondary: Color = Color(0xFF6E6E6E),
    val background: Color = Color.White,
    val surface: Color = Color(0xFFF5F5F5),
    val surfaceVariant: Color = Color(0xFFEDEDED),
    val imageBackground: Color = Color(0xFFF2F2F2),
    val imagePlaceholder: Color = Color(0xFFE0E0E0),
    val placeholder: Color = Color(0xFF9E9E9E),
    val text: Color = Color(0xFF1A1A1A),
    val textDefault: Color = Color(0xFF1A1A1A),
    val textPrimary: Color = Color(0xFF1A1A1A),
    val textSecondary: Color = Color(0xFF6E6E6E),
    val content: Color = Color(0xFF1A1A1A),
    val iconTint: Color = Color(0xFF1A1A1A),
    val accent: Color = Color(0xFFE4002B),
    val border: Color = Color(0xFFD9D9D9),
    val divider: Color = Color(0xFFE6E6E6),
    val overlay: Color = Color(0x80000000),
    val white: Color = Color.White,
    val black: Color = Color.Black,
)

/** Colours of content drawn on a surface (the content and text groups). */
data class ContentColors(
    val primary: Color = Color(0xFF1A1A1A),
    val secondary: Color = Color(0xFF6E6E6E),
    val inverse: Color = Color.White,
)

/** Colours that tell states apart. */
data class StatusColors(
    val success: Color = Color(0xFF2E7D32),
    val warning: Color = Color(0xFFF2A900),
    val error: Color = Color(0xFFD32F2F),
    val surface: Color = Color(0xFFF5F5F5),
)

data class AppThemeColors(
    val neutral: ColorSet = ColorSet(),
    val base: ColorSet = ColorSet(),
    val palette: ColorSet = ColorSet(),
    val content: ContentColors = ContentColors(),
    val text: ContentColors = ContentColors(),
    val status: StatusColors = StatusColors(),
    val primary: Color = Color(0xFF1A1A1A),
    val background: Color = Color.White,
    val surface: Color = Color(0xFFF5F5F5),
    val textPrimary: Color = Color(0xFF1A1A1A),
    val textSecondary: Color = Color(0xFF6E6E6E),
    val primaryText: Color = Color(0xFF1A1A1A),
    val secondaryText: Color = Color(0xFF6E6E6E),
    val accent: Color = Color(0xFFE4002B),
    val promo: Color = Color(0xFFE4002B),
    val placeholder: Color = Color(0xFF9E9E9E),
    val border: Color = Color(0xFFD9D9D9),
    val errorColor: Color = Color(0xFFD32F2F),
    val progressTrack: Color = Color(0xFFE6E6E6),
    val handColor: Color = Color(0xFF1A1A1A),
)

/** One text style in its sizes and weights (body, label, title, caption, heading, price, ...). */
data class TextStyleSet(
    val regular: TextStyle,
    val medium: TextStyle = regular.copy(fontWeight = FontWeight.Medium),
    val bold: TextStyle = regular.copy(fontWeight = FontWeight.Bold),
    val small: TextStyle = regular.copy(fontSize = regular.fontSize * 0.85f),
    val extraSmall: TextStyle = regular.copy(fontSize = regular.fontSize * 0.75f),
    val large: TextStyle = regular.copy(fontSize = regular.fontSize * 1.15f),
    val label: TextStyle = medium,
    val strikethrough: TextStyle = regular.copy(textDecoration = TextDecoration.LineThrough),
)

private fun style(size: Int, lineHeight: Int, weight: FontWeight = FontWeight.Normal) =
    TextStyle(fontSize = size.sp, lineHeight = lineHeight.sp, fontWeight = weight)

data class AppThemeTypography(
    val body: TextStyleSet = TextStyleSet(style(14, 20)),
    val label: TextStyleSet = TextStyleSet(style(12, 16, FontWeight.Medium)),
    val title: TextStyleSet = TextStyleSet(style(18, 24, FontWeight.Bold)),
    val caption: TextStyleSet = TextStyleSet(style(12, 16)),
    val heading: TextStyleSet = TextStyleSet(style(20, 28, FontWeight.Bold)),
    val headline: TextStyleSet = TextStyleSet(style(24, 32, FontWeight.Bold)),
    val header: TextStyleSet = TextStyleSet(style(16, 22, FontWeight.Bold)),
    val price: TextStyleSet = TextStyleSet(style(14, 20, FontWeight.Bold)),
    val text: TextStyleSet = TextStyleSet(style(14, 20)),
    val subtitle: TextStyle = style(16, 22, FontWeight.Medium),
    val alertLabel: TextStyle = style(12, 16, FontWeight.Bold),
    val bodySmall: TextStyle = body.small,
    val bodyMedium: TextStyle = body.medium,
    val bodyBold: TextStyle = body.bold,
    val captionRegular: TextStyle = caption.regular,
    val priceSmall: TextStyle = price.small,
)

data class AppThemeShapes(
    val small: Shape = RoundedCornerShape(4),
    val medium: Shape = RoundedCornerShape(8),
    val card: Shape = RoundedCornerShape(8),
    val searchBar: Shape = RoundedCornerShape(50),
    val logo: Shape = CircleShape,
)
